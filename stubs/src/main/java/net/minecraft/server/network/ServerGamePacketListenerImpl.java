// Stand-in for Minecraft's ServerGamePacketListenerImpl (stubs/).
package net.minecraft.server.network;

import net.minecraft.network.Connection;

/**
 * Holds only the connection; Minecraft's class also handles packets.
 */
public class ServerGamePacketListenerImpl {
	public final Connection connection;
	public final Connection f_9742_;

	public ServerGamePacketListenerImpl(Connection connection) {
		this.connection = connection;
		this.f_9742_ = connection;
	}
}
