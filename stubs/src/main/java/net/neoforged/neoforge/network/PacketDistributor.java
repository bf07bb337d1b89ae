// Stand-in for NeoForge's PacketDistributor (stubs/): payloads go through the host's connection.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... others) {
		standin.Game.get().network().toServer(payload);
		for (CustomPacketPayload other : others)
			standin.Game.get().network().toServer(other);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... others) {
		standin.Game.get().network().toClient(player, payload);
		for (CustomPacketPayload other : others)
			standin.Game.get().network().toClient(player, other);
	}
}
