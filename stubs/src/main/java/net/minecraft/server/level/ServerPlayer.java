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

	public boolean hasPermissions(int level) {
		return server.getProfilePermissions(this) >= level;
	}
}
