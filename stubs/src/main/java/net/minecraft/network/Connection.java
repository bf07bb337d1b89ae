// Stand-in for Minecraft's Connection (stubs/): one end of the in-memory link between the
// integrated server and the client.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	private final standin.Network.Side side;

	public Connection(standin.Network.Side side) {
		this.side = side;
	}

	public standin.Network.Side side() {
		return side;
	}

	public void disconnect(Component reason) {
		standin.Game.get().disconnect(reason.getString());
	}
}
