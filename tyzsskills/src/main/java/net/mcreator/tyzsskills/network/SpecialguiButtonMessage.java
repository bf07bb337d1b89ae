/*
 * Carries a GUI button press from client to server as a button id plus a block position, and runs
 * the matching procedure for the sending player. The codec writes the four ints and reads them
 * back in the same order to rebuild the record. At common setup, registration hands the type,
 * codec and handler to TyzsSkillsMod.addNetworkMessage. On arrival, handleData keeps only
 * serverbound packets and queues handleButtonAction on the main thread, which checks that the
 * position is loaded before dispatching on the id.
 */
package net.mcreator.tyzsskills.network;

import net.mcreator.tyzsskills.TyzsSkillsMod;
import net.mcreator.tyzsskills.procedures.AdrenalinePricingProcedure;
import net.mcreator.tyzsskills.procedures.AdrenalineRefundProcedure;
import net.mcreator.tyzsskills.procedures.EmeraldfollowrefundProcedure;
import net.mcreator.tyzsskills.procedures.FireresistancepricingProcedure;
import net.mcreator.tyzsskills.procedures.FireresistancerefundProcedure;
import net.mcreator.tyzsskills.procedures.NightvisionpricingProcedure;
import net.mcreator.tyzsskills.procedures.NightvisionrefundProcedure;
import net.mcreator.tyzsskills.procedures.OpenabilitiesProcedure;
import net.mcreator.tyzsskills.procedures.OpenbadgesProcedure;
import net.mcreator.tyzsskills.procedures.OpenfightProcedure;
import net.mcreator.tyzsskills.procedures.OpenmiscProcedure;
import net.mcreator.tyzsskills.procedures.OpenstatsProcedure;
import net.mcreator.tyzsskills.procedures.RottenfleshpricingProcedure;
import net.mcreator.tyzsskills.procedures.RottenfleshrefundProcedure;
import net.mcreator.tyzsskills.procedures.SecondlifeprincingProcedure;
import net.mcreator.tyzsskills.procedures.SecondliferefundProcedure;
import net.mcreator.tyzsskills.procedures.VillagerfollowpricingProcedure;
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

/**
 * Listens on the mod event bus, so registerMessage below is called during common setup.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record SpecialguiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Identifies this payload on the wire; both sides must use the same namespace and path for the
	 * packet to be matched.
	 */
	public static final Type<SpecialguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("tyzs_skills", "specialgui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SpecialguiButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, SpecialguiButtonMessage message) -> {
				// Write order must match the decoder's constructor argument order (buttonID, x, y,
				// z), each as a 4-byte int, 16 bytes in all.
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new SpecialguiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<SpecialguiButtonMessage> type() {
		// Returns the shared constant, so every instance reports the same type.
		return TYPE;
	}

	public static void handleData(final SpecialguiButtonMessage message, final IPayloadContext context) {
		// Packets flowing to the client are ignored, so only the server ever runs a button action.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork defers the action to the main game thread. If the action throws, the
			// returned future completes exceptionally and the sender is disconnected with the
			// exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Runs on the server thread for the sending player. Each id from 0 to 16 maps to exactly one
	 * procedure; 15 and 16 (Adrenaline) are sent by no button. Any other id
	 * falls through every check and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Uses the sender's own level, so x, y, z are read in the dimension the player is
		// currently in.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Each check is a separate if rather than else-if, but the ids are distinct, so at most
		// one branch fires per packet. For example, id 9 fails every other test and runs only
		// OpenbadgesProcedure.
		if (buttonID == 0) {

			OpenstatsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenabilitiesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenfightProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenmiscProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			SecondlifeprincingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			VillagerfollowpricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			NightvisionpricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			FireresistancepricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			RottenfleshpricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			OpenbadgesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			SecondliferefundProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			EmeraldfollowrefundProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			NightvisionrefundProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			FireresistancerefundProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			RottenfleshrefundProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			AdrenalinePricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			AdrenalineRefundProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Binds TYPE, STREAM_CODEC and handleData together; handleData is reached only after this
		// has run at common setup.
		TyzsSkillsMod.addNetworkMessage(SpecialguiButtonMessage.TYPE, SpecialguiButtonMessage.STREAM_CODEC, SpecialguiButtonMessage::handleData);
	}

}
