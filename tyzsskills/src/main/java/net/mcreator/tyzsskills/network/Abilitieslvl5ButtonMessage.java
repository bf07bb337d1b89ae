/*
 * Sends button presses from an ability screen to the server and runs one of seven procedures
 * there, chosen by ids 0 to 6. STREAM_CODEC packs the button number and block position as four
 * ints, handleData queues handleButtonAction onto the server thread, and that method does nothing
 * when the position's chunk is not loaded. Its mapping equals Abilitieslvl15ButtonMessage's for
 * ids 0 to 6, without id 7.
 */
package net.mcreator.tyzsskills.network;

import net.mcreator.tyzsskills.TyzsSkillsMod;
import net.mcreator.tyzsskills.procedures.AttackdamagepricingProcedure;
import net.mcreator.tyzsskills.procedures.BlockreachpricingProcedure;
import net.mcreator.tyzsskills.procedures.OpenfightProcedure;
import net.mcreator.tyzsskills.procedures.OpenstatsProcedure;
import net.mcreator.tyzsskills.procedures.PricingProcedure;
import net.mcreator.tyzsskills.procedures.ResistancepricingProcedure;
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
public record Abilitieslvl5ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * tyzs_skills:abilitieslvl5_buttons identifies this payload and must stay unique among the
	 * mod's messages.
	 */
	public static final Type<Abilitieslvl5ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("tyzs_skills", "abilitieslvl5_buttons"));
	/**
	 * Sixteen bytes per packet; decoding reads the four ints back in write order straight into the
	 * record constructor.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Abilitieslvl5ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Abilitieslvl5ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new Abilitieslvl5ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Abilitieslvl5ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Abilitieslvl5ButtonMessage message, final IPayloadContext context) {
		// Only packets sent by a client are handled. enqueueWork moves the call onto the server
		// thread, and its failure handler disconnects the sender with the exception's message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level the player is currently in is used both for the loaded-chunk check and for
		// every procedure call.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Ids are matched one by one. For id 4 only the fifth test passes, and
		// AttackdamagepricingProcedure receives world, x, y, z and the player; id 7 or more does
		// nothing.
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

			OpenfightProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TyzsSkillsMod.addNetworkMessage(Abilitieslvl5ButtonMessage.TYPE, Abilitieslvl5ButtonMessage.STREAM_CODEC, Abilitieslvl5ButtonMessage::handleData);
	}
}
