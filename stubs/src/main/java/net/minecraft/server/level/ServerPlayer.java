// Stand-in for Minecraft's ServerPlayer (stubs/): the server's copy of a player.
package net.minecraft.server.level;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl connection;
	public final ServerGamePacketListenerImpl f_8906_;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, Connection connection) {
		super(level, name);
		this.server = server;
		this.connection = new ServerGamePacketListenerImpl(connection);
		this.f_8906_ = this.connection;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		standin.Game.get().network().sendChat(message.getString(), actionBar);
	}

	/** Opens the menu here and sends its type, title and extra data to the client, which makes its own copy and shows its screen. */
	public java.util.OptionalInt openMenu(net.minecraft.world.MenuProvider provider, java.util.function.Consumer<net.minecraft.network.RegistryFriendlyByteBuf> extraData) {
		// Ids only count up here, unlike Minecraft, which cycles them 1 to 100 and first closes
		// any open menu.
		net.minecraft.world.inventory.AbstractContainerMenu menu = provider.createMenu(++containerCounter, getInventory(), this);
		if (menu == null)
			return java.util.OptionalInt.empty();
		containerMenu = menu;
		io.netty.buffer.ByteBuf buf = io.netty.buffer.Unpooled.buffer();
		extraData.accept(new net.minecraft.network.RegistryFriendlyByteBuf(buf, registryAccess()));
		byte[] bytes = new byte[buf.readableBytes()];
		buf.readBytes(bytes);
		standin.Game.get().network().toClient(() -> standin.Game.get().openScreen(menu.getType(), menu.containerId, provider.getDisplayName(), bytes));
		return java.util.OptionalInt.of(menu.containerId);
	}

	public java.util.OptionalInt openMenu(net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
		return openMenu(provider, buf -> buf.writeBlockPos(pos));
	}

	@Override
	public void closeContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		// Minecraft instead falls back to the inventory menu and tells the client; here no menu is
		// left.
		containerMenu = null;
	}

	public boolean hasPermissions(int level) {
		return server.getProfilePermissions(this) >= level;
	}
}
