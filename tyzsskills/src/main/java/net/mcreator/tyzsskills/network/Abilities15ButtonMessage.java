/*
 * Carries a GUI button press from client to server as four ints, a button index and a block
 * position, and runs the matching procedure for the sender. The codec fixes the wire order,
 * handleData moves the work onto the server's main thread, and handleButtonAction dispatches by
 * index after checking that the position's chunk is loaded.
 */
package net.mcreator.tyzsskills.network;

import net.mcreator.tyzsskills.TyzsSkillsMod;
import net.mcreator.tyzsskills.procedures.AttackdamagepricingProcedure;
import net.mcreator.tyzsskills.procedures.BlockreachpricingProcedure;
import net.mcreator.tyzsskills.procedures.OpenfightProcedure;
import net.mcreator.tyzsskills.procedures.OpenmiscProcedure;
import net.mcreator.tyzsskills.procedures.OpenstatsProcedure;
import net.mcreator.tyzsskills.procedures.PricingProcedure;
import net.mcreator.tyzsskills.procedures.ResistancepricingProcedure;
import net.mcreator.tyzsskills.procedures.SpeedpricingProcedure;
import net.mcreator.tyzsskills.procedures.StepheiughtpricingProcedure;
import net.mcreator.tyzsskills.procedures.SwimspeedpricingProcedure;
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
public record Abilities15ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Payload id in the tyzs_skills namespace; client and server must agree on it for the payload
	 * to be matched to this codec.
	 */
	public static final Type<Abilities15ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("tyzs_skills", "abilities15_buttons"));
	/**
	 * Writes buttonID, x, y, z in that order; Java evaluates the reader's constructor arguments
	 * left to right, so the four reads line up with these writes.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Abilities15ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Abilities15ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new Abilities15ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Abilities15ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Abilities15ButtonMessage message, final IPayloadContext context) {
		// Payloads arriving on the client are ignored; only client-to-server traffic triggers an
		// action.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork defers the action to the main server thread so procedures run alongside
			// the world tick; if it throws, the sender is disconnected with the exception's
			// message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Each index from 0 to 9 selects one procedure, given the world, the sent position and the
	 * player; any other index does nothing. For example, button 5 at (10, 64, -3) runs
	 * SwimspeedpricingProcedure with those coordinates, provided that chunk is loaded.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The checks are separate ifs rather than else-ifs, but each tests a distinct index, so at
		// most one branch runs per message.
		if (buttonID == 0) {

			OpenstatsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			BlockreachpricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			PricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			ResistancepricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			AttackdamagepricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			SwimspeedpricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			SpeedpricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			OpenfightProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			OpenmiscProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			StepheiughtpricingProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hooks the type, codec and handler into the mod's network setup during common setup,
		// which runs on both client and server.
		TyzsSkillsMod.addNetworkMessage(Abilities15ButtonMessage.TYPE, Abilities15ButtonMessage.STREAM_CODEC, Abilities15ButtonMessage::handleData);
	}
}
