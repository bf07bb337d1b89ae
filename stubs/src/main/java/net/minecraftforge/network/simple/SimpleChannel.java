// Stand-in for Forge's SimpleChannel (stubs/): messages are written with their encoder to bytes,
// carried by the host's connection and read back with their decoder on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byClass = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * The direction is ignored, so a message is handled whichever way it travels, where Forge
	 * refuses one that arrives the wrong way.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
		Message<M> message = new Message<>(index, encoder, decoder, handler);
		byClass.put(type, message);
		byIndex.put(index, message);
	}

	/**
	 * The target is ignored and the message goes to the host's one client, whereas Forge delivers
	 * only to the players the target names.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		byte[] bytes = encode(message);
		standin.Game.get().network().toClient(() -> deliver(bytes, NetworkDirection.PLAY_TO_CLIENT, null));
	}

	public void sendTo(Object message, Connection connection, NetworkDirection direction) {
		byte[] bytes = encode(message);
		if (direction == NetworkDirection.PLAY_TO_CLIENT)
			standin.Game.get().network().toClient(() -> deliver(bytes, direction, null));
		else
			sendToServer(message);
	}

	public void sendToServer(Object message) {
		byte[] bytes = encode(message);
		standin.Game.get().network().toServer(() -> deliver(bytes, NetworkDirection.PLAY_TO_SERVER, standin.Game.get().player()));
	}

	@SuppressWarnings("unchecked")
	private <M> byte[] encode(M message) {
		Message<M> m = (Message<M>) byClass.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		ByteBuf buf = Unpooled.buffer();
		FriendlyByteBuf out = new FriendlyByteBuf(buf);
		out.writeVarInt(m.index());
		m.encoder().accept(message, out);
		byte[] bytes = new byte[buf.readableBytes()];
		buf.readBytes(bytes);
		return bytes;
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(byte[] bytes, NetworkDirection direction, ServerPlayer sender) {
		FriendlyByteBuf in = new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes));
		Message<M> m = (Message<M>) byIndex.get(in.readVarInt());
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		m.handler().accept(m.decoder().apply(in), () -> context);
	}
}
