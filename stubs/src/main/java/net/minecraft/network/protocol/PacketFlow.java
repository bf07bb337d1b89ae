// Stand-in for Minecraft's PacketFlow (stubs/).
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND;

	public boolean isClientbound() {
		return this == CLIENTBOUND;
	}
}
