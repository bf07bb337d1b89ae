/*
 * Carries presses from a combat screen to the server and runs one of six procedures there, chosen
 * by ids 0 to 5. STREAM_CODEC moves the button number and block position as four ints, handleData
 * queues handleButtonAction on the server thread, and that method returns early when the
 * position's chunk is not loaded. Unlike BadgesguiButtonMessage, id 0 here runs
 * OpenabilitiesProcedure and id 1 runs OpenstatsProcedure.
 */
package net.mcreator.tyzsskills.network;

import net.mcreator.tyzsskills.TyzsSkillsMod;
import net.mcreator.tyzsskills.procedures.CriticalhitpricingProcedure;
import net.mcreator.tyzsskills.procedures.DealdamagepricingProcedure;
import net.mcreator.tyzsskills.procedures.OpenabilitiesProcedure;
import net.mcreator.tyzsskills.procedures.OpenmiscProcedure;
import net.mcreator.tyzsskills.procedures.OpenstatsProcedure;
import net.mcreator.tyzsskills.procedures.PoisonpricingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record Combat15ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * tyzs_skills:combat15_buttons is this payload's id and must not repeat across payload types.
	 */
	public static final Type<Combat15ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("tyzs_skills", "combat15_buttons"));
	/**
	 * Sixteen bytes per packet: buttonID, x, y, z, each written and read as an int in the same
	 * order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Combat15ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Combat15ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new Combat15ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Combat15ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Combat15ButtonMessage message, final IPayloadContext context) {
		// Only serverbound packets run anything, and only after being queued to the main thread.
		// An exception there disconnects the sender with its message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * An unknown or negative id matches none of the tests and the method returns with no effect.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// buttonID holds one value, so for id 3 only PoisonpricingProcedure runs.
		if (buttonID == 0) {

			OpenabilitiesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenstatsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			DealdamagepricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			PoisonpricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenmiscProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			CriticalhitpricingProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs at common setup via the mod event bus, passing TYPE, STREAM_CODEC and handleData to
	 * TyzsSkillsMod.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TyzsSkillsMod.addNetworkMessage(Combat15ButtonMessage.TYPE, Combat15ButtonMessage.STREAM_CODEC, Combat15ButtonMessage::handleData);
	}
}
