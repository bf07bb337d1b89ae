/*
 * Carries no bytes, so the buffer constructor and toBytes do nothing; handle replies on the main
 * thread through enqueueWork with a freshly built SyncedConfigData, sent only to the sender.
 */
package net.mcreator.tyzsskills;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client-to-server request for the skill config. The server answers with a ConfigSyncPacket.
 */
public class RequestConfigSyncPacket {
    public RequestConfigSyncPacket() {
    }

    public RequestConfigSyncPacket(FriendlyByteBuf buf) {
    }

    public void toBytes(FriendlyByteBuf buf) {
    }

    public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            // getSender is null unless the packet came from a player, and then no reply is sent.
            if (player != null)
                TyzsNetworkHandler.sendToPlayer(player, new ConfigSyncPacket(new SyncedConfigData()));
        });
        context.setPacketHandled(true);
    }
}
