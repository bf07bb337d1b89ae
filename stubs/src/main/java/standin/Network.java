// Stand-in host (stubs/): the in-memory connection between the integrated server and the client.
// Every payload is encoded with its codec to bytes, queued, and decoded on the other side.
package standin;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class Network {
	public enum Side {
		CLIENT, SERVER
	}

	private record Entry(StreamCodec<Object, Object> codec, IPayloadHandler<CustomPacketPayload> handler) {
	}

	private final Game game;
	private final Map<ResourceLocation, Entry> payloads = new HashMap<>();
	private final Deque<Runnable> toClient = new ArrayDeque<>();
	private final Deque<Runnable> toServer = new ArrayDeque<>();
	private final Connection clientConnection = new Connection(Side.CLIENT);
	private final Connection serverConnection = new Connection(Side.SERVER);

	Network(Game game) {
		this.game = game;
	}

	public Connection serverConnection() {
		return serverConnection;
	}

	@SuppressWarnings("unchecked")
	public void register(CustomPacketPayload.Type<?> type, StreamCodec<?, ?> codec, IPayloadHandler<?> handler) {
		payloads.put(type.id(), new Entry((StreamCodec<Object, Object>) codec, (IPayloadHandler<CustomPacketPayload>) handler));
	}

	public void toServer(CustomPacketPayload payload) {
		byte[] bytes = encode(payload);
		ResourceLocation id = payload.type().id();
		toServer.add(() -> deliver(Side.SERVER, id, bytes));
	}

	public void toClient(ServerPlayer player, CustomPacketPayload payload) {
		byte[] bytes = encode(payload);
		ResourceLocation id = payload.type().id();
		toClient.add(() -> deliver(Side.CLIENT, id, bytes));
	}

	/** Raw host traffic, such as chat lines, to the client. */
	public void toClient(Runnable task) {
		toClient.add(task);
	}

	/** Raw host traffic, such as the Forge channel's messages, to the server. */
	public void toServer(Runnable task) {
		toServer.add(task);
	}

	public void sendChat(String text, boolean actionBar) {
		toClient.add(() -> game.chat(text, actionBar));
	}

	private byte[] encode(CustomPacketPayload payload) {
		Entry entry = payloads.get(payload.type().id());
		if (entry == null)
			throw new IllegalStateException("Attempted to send a payload of unknown type " + payload.type().id());
		ByteBuf buf = Unpooled.buffer();
		entry.codec.encode(new RegistryFriendlyByteBuf(buf, RegistryAccess.INSTANCE), payload);
		byte[] bytes = new byte[buf.readableBytes()];
		buf.readBytes(bytes);
		return bytes;
	}

	private void deliver(Side side, ResourceLocation id, byte[] bytes) {
		Entry entry = payloads.get(id);
		CustomPacketPayload payload = (CustomPacketPayload) entry.codec.decode(new RegistryFriendlyByteBuf(Unpooled.wrappedBuffer(bytes), RegistryAccess.INSTANCE));
		entry.handler.handle(payload, context(side));
	}

	public IPayloadContext context(Side side) {
		return new IPayloadContext() {
			public Player player() {
				return side == Side.SERVER ? game.player() : game.client().player;
			}

			public PacketFlow flow() {
				return side == Side.SERVER ? PacketFlow.SERVERBOUND : PacketFlow.CLIENTBOUND;
			}

			public Connection connection() {
				return side == Side.SERVER ? serverConnection : clientConnection;
			}

			// Unlike NeoForge, which hands the work to the game's main thread and completes the
			// future afterwards, this runs it at once on the calling thread, so the future is
			// already complete or failed when returned.
			public CompletableFuture<Void> enqueueWork(Runnable work) {
				try {
					work.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}
		};
	}

	/** Delivers everything queued both ways, including what the handlers send in turn. */
	public void flush() {
		// Runs every queued delivery synchronously, taking from the server queue whenever it is
		// not empty and stopping after 100000 runs, where a real connection delivers packets
		// asynchronously as they arrive.
		for (int i = 0; i < 100000 && !(toClient.isEmpty() && toServer.isEmpty()); i++) {
			Runnable next = !toServer.isEmpty() ? toServer.poll() : toClient.poll();
			next.run();
		}
	}
}
