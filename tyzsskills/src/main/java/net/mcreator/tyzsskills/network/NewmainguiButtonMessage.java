/*
 * Carries a click on the main skill screen's buttons to the server, where the index picks one of
 * nineteen procedures. The codec packs the index and a block position into four ints. handleData
 * queues handleButtonAction on the main thread for serverbound packets only, and registerMessage
 * registers all three at common setup. Indexes 0 and 8 to 11 open other screens, 1 to 7 call the
 * pricing procedures and 12 to 18 the refund procedures, each with the world, position and player.
 */
package net.mcreator.tyzsskills.network;

import net.mcreator.tyzsskills.TyzsSkillsMod;
import net.mcreator.tyzsskills.procedures.AttackdamagepricingProcedure;
import net.mcreator.tyzsskills.procedures.AttackdamagerefundProcedure;
import net.mcreator.tyzsskills.procedures.BlockreachpricingProcedure;
import net.mcreator.tyzsskills.procedures.MaxhealthrefundProcedure;
import net.mcreator.tyzsskills.procedures.OpenbadgesProcedure;
import net.mcreator.tyzsskills.procedures.OpenfightProcedure;
import net.mcreator.tyzsskills.procedures.OpenmiscProcedure;
import net.mcreator.tyzsskills.procedures.OpenspecialProcedure;
import net.mcreator.tyzsskills.procedures.OpenstatsProcedure;
import net.mcreator.tyzsskills.procedures.PricingProcedure;
import net.mcreator.tyzsskills.procedures.ReachrefundProcedure;
import net.mcreator.tyzsskills.procedures.ResistancepricingProcedure;
import net.mcreator.tyzsskills.procedures.ResistancerefundProcedure;
import net.mcreator.tyzsskills.procedures.SpeedpricingProcedure;
import net.mcreator.tyzsskills.procedures.SpeedrefundProcedure;
import net.mcreator.tyzsskills.procedures.SteapheightrefundProcedure;
import net.mcreator.tyzsskills.procedures.StepheiughtpricingProcedure;
import net.mcreator.tyzsskills.procedures.SwimspeedpricingProcedure;
import net.mcreator.tyzsskills.procedures.SwimspeedrefundProcedure;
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
public record NewmainguiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The id tyzs_skills:newmaingui_buttons must agree on client and server and differ from every
	 * other payload's id.
	 */
	public static final Type<NewmainguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("tyzs_skills", "newmaingui_buttons"));
	/**
	 * Four ints in the order buttonID, x, y, z; the decoder reads them in that same order, so both
	 * lambdas must change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, NewmainguiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, NewmainguiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new NewmainguiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<NewmainguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final NewmainguiButtonMessage message, final IPayloadContext context) {
		// Clientbound copies fall through and do nothing.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queued onto the main thread; any exception it throws disconnects the sender, using
			// the exception message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Returns early for a position in an unloaded chunk. Only one branch can match a given index;
	 * values below 0 or above 18 run nothing.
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

			// Pricing and refund indexes do not line up by a fixed offset: attack damage is 3 and
			// 15, swim speed 5 and 18, speed 6 and 16. Check both numbers against the screen that
			// sends them when adding a stat.
			PricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			BlockreachpricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			AttackdamagepricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			ResistancepricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			SwimspeedpricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			SpeedpricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			StepheiughtpricingProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			// Indexes 8 to 11 call the same Open procedures the other button messages use, here in
			// the order fight, misc, special, badges.
			OpenfightProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			OpenmiscProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			OpenspecialProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			OpenbadgesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			// Indexes 12 to 18 hold the refund procedures, listed in a different order from the
			// pricing block above.
			MaxhealthrefundProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			ReachrefundProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			ResistancerefundProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			AttackdamagerefundProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			SpeedrefundProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			SteapheightrefundProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {

			SwimspeedrefundProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on the mod event bus at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TyzsSkillsMod.addNetworkMessage(NewmainguiButtonMessage.TYPE, NewmainguiButtonMessage.STREAM_CODEC, NewmainguiButtonMessage::handleData);
	}
}
