/*
 * Decodes the screen's button packet and hands it to the main thread. The codec turns the index
 * and position into four ints. handleData accepts serverbound packets only and queues
 * handleButtonAction, and registerMessage registers type, codec and handler on the mod bus at
 * common setup.
 */
package net.mcreator.tyzsskills.network;

import net.mcreator.tyzsskills.TyzsSkillsMod;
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
 * Client-to-server payload for the XP converter screen's one button: the button index and the
 * extractor's position. No action is bound to the button, so the server only checks the position.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record XpconverterguiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The id tyzs_skills:xpconvertergui_buttons must match on both sides and be unique among
	 * payloads, since it routes incoming packets to this codec and handler.
	 */
	public static final Type<XpconverterguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("tyzs_skills", "xpconvertergui_buttons"));
	/**
	 * Four ints in the order buttonID, x, y, z, 16 bytes; the decoder reads that order back, so
	 * change both lambdas together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, XpconverterguiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, XpconverterguiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new XpconverterguiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<XpconverterguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final XpconverterguiButtonMessage message, final IPayloadContext context) {
		// Clientbound copies are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// A task that throws disconnects the sender, with the exception message shown as the
			// reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * buttonID is not read after the chunk check, so every index, valid or not, ends the same way.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
	}

	/**
	 * Subscribed on the mod event bus, so it runs during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TyzsSkillsMod.addNetworkMessage(XpconverterguiButtonMessage.TYPE, XpconverterguiButtonMessage.STREAM_CODEC, XpconverterguiButtonMessage::handleData);
	}
}
