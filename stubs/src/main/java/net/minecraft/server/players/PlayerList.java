// Stand-in for Minecraft's PlayerList (stubs/).
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayerByName(String name) {
		// Case-sensitive here, unlike Minecraft, which ignores case.
		return players.stream().filter(p -> p.getScoreboardName().equals(name)).findFirst().orElse(null);
	}

	public void broadcastSystemMessage(Component message, boolean actionBar) {
		for (ServerPlayer player : players)
			player.displayClientMessage(message, actionBar);
	}
}
