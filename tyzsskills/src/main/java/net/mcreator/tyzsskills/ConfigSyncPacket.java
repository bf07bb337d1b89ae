/*
 * Leaves all byte work to SyncedConfigData: toBytes calls its write and the buffer constructor
 * calls its reading constructor, so those two must keep one field order.
 */
package net.mcreator.tyzsskills;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Server-to-client snapshot of the skill config; the client keeps it in ClientConfigs.
 */
public class ConfigSyncPacket {
    private final SyncedConfigData data;

    public ConfigSyncPacket(SyncedConfigData data) {
        this.data = data;
    }

    public ConfigSyncPacket(FriendlyByteBuf buf) {
        this.data = new SyncedConfigData(buf);
    }

    public void toBytes(FriendlyByteBuf buf) {
        data.write(buf);
    }

    public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // Applied only on client reception, via enqueueWork on the main thread; elsewhere the
        // packet is just marked handled.
        if (context.getDirection().getReceptionSide().isClient())
            context.enqueueWork(() -> ClientConfigs.setSyncedConfig(data));
        context.setPacketHandled(true);
    }
}
