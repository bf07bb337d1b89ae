/*
 * Carries a click on the misc skill screen's buttons to the server and runs one procedure per
 * index. The codec packs the index and a block position into four ints. handleData queues
 * handleButtonAction on the main thread for serverbound packets only, and registerMessage
 * registers them at common setup. Indexes 0 to 3 and 8 open other screens, 4 to 7 call pricing
 * procedures and 9 to 12 refund procedures.
 */
package net.mcreator.tyzsskills.network;

import net.mcreator.tyzsskills.TyzsSkillsMod;
import net.mcreator.tyzsskills.procedures.HarvesterpricingProcedure;
import net.mcreator.tyzsskills.procedures.HarvesterrefundProcedure;
import net.mcreator.tyzsskills.procedures.OpenabilitiesProcedure;
import net.mcreator.tyzsskills.procedures.OpenbadgesProcedure;
import net.mcreator.tyzsskills.procedures.OpenfightProcedure;
import net.mcreator.tyzsskills.procedures.OpenspecialProcedure;
import net.mcreator.tyzsskills.procedures.OpenstatsProcedure;
import net.mcreator.tyzsskills.procedures.RestauredhungerpricingProcedure;
import net.mcreator.tyzsskills.procedures.RestauredhungerrefundProcedure;
import net.mcreator.tyzsskills.procedures.SkillxpboostpricingProcedure;
import net.mcreator.tyzsskills.procedures.SkillxpboostrefundProcedure;
import net.mcreator.tyzsskills.procedures.XpboosrefundProcedure;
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
public record OtherguiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The id tyzs_skills:othergui_buttons has to match on both sides and be unique among payload
	 * ids.
	 */
	public static final Type<OtherguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("tyzs_skills", "othergui_buttons"));
	/**
	 * Encoder and decoder handle buttonID, x, y, z in the same order, 16 bytes in all; reordering
	 * one side alone scrambles the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OtherguiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OtherguiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new OtherguiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OtherguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final OtherguiButtonMessage message, final IPayloadContext context) {
		// A packet received on the client side is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Runs on the main thread later; a thrown exception disconnects the sender with its
			// message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Stops at once if the position's chunk is not loaded. Each index fires at most one branch;
	 * anything outside 0 to 12 has no effect.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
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

			OpenspecialProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			// The pricing block 4 to 7 and the refund block 9 to 12 list the same four boosts in
			// the same order. A boost's refund index is therefore its pricing index plus 5, e.g.
			// harvester 6 and 11.
			SkillxpboostpricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			RestauredhungerpricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			HarvesterpricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			XpboostpricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			// Index 8 opens the badges screen and separates the pricing block from the refund
			// block.
			OpenbadgesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			SkillxpboostrefundProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			RestauredhungerrefundProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			HarvesterrefundProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			XpboosrefundProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once on the mod bus during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TyzsSkillsMod.addNetworkMessage(OtherguiButtonMessage.TYPE, OtherguiButtonMessage.STREAM_CODEC, OtherguiButtonMessage::handleData);
	}
}
