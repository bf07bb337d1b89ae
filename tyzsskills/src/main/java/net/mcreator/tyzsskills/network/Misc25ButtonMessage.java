/*
 * Carries presses from a misc screen to the server, where ids 0 to 7 each run one of eight
 * procedures. STREAM_CODEC moves the button number and block position as four ints, handleData
 * queues handleButtonAction onto the server thread, and that method returns without action when
 * the position's chunk is not loaded. Ids 3 to 6 reach SkillxpboostpricingProcedure,
 * RestauredhungerpricingProcedure, HarvesterpricingProcedure and XpboostpricingProcedure, which no
 * other message shown calls.
 */
package net.mcreator.tyzsskills.network;

import net.mcreator.tyzsskills.TyzsSkillsMod;
import net.mcreator.tyzsskills.procedures.HarvesterpricingProcedure;
import net.mcreator.tyzsskills.procedures.OpenabilitiesProcedure;
import net.mcreator.tyzsskills.procedures.OpenfightProcedure;
import net.mcreator.tyzsskills.procedures.OpenspecialProcedure;
import net.mcreator.tyzsskills.procedures.OpenstatsProcedure;
import net.mcreator.tyzsskills.procedures.RestauredhungerpricingProcedure;
import net.mcreator.tyzsskills.procedures.SkillxpboostpricingProcedure;
import net.mcreator.tyzsskills.procedures.XpboostpricingProcedure;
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
public record Misc25ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Id tyzs_skills:misc25_buttons selects this codec and handler on receipt and must be unique.
	 */
	public static final Type<Misc25ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("tyzs_skills", "misc25_buttons"));
	/**
	 * The lambdas write and read buttonID, x, y, z in matching order as 4-byte ints, 16 bytes in
	 * total.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Misc25ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Misc25ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new Misc25ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Misc25ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Misc25ButtonMessage message, final IPayloadContext context) {
		// Only serverbound packets run anything. The queued task executes on the main server
		// thread, and a thrown exception disconnects the sender with its message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * entity is the player the context reports as sender; its level is used for both the chunk
	 * check and the procedures.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Each id matches at most one test. Id 4 runs only RestauredhungerpricingProcedure, and 8
		// or above, or a negative id, runs none.
		if (buttonID == 0) {

			OpenabilitiesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenstatsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenfightProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			SkillxpboostpricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			RestauredhungerpricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			HarvesterpricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			XpboostpricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			OpenspecialProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Called once at common setup by the mod event bus, passing TYPE, STREAM_CODEC and handleData
	 * to TyzsSkillsMod.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TyzsSkillsMod.addNetworkMessage(Misc25ButtonMessage.TYPE, Misc25ButtonMessage.STREAM_CODEC, Misc25ButtonMessage::handleData);
	}
}
