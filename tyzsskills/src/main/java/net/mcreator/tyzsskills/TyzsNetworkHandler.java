/*
 * Creates one Forge SimpleChannel for the mod, registers four packet types on it, and offers a
 * helper for sending a packet from the server to one player. register must run before any packet
 * is sent. Each registerMessage call takes the next message index in call order, from 0 to 3, so
 * both sides must register the same types in the same order for the indices to match.
 */
package net.mcreator.tyzsskills;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class TyzsNetworkHandler {
    private static final String PROTOCOL_VERSION = "1";

    /**
     * Both the client and the server accept only a remote version string equal to
     * PROTOCOL_VERSION, so changing it makes builds with different values refuse each other.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
        new ResourceLocation("tyzs_skills", "main"),
        () -> PROTOCOL_VERSION,
        PROTOCOL_VERSION::equals,
        PROTOCOL_VERSION::equals
    );

    private static int id = 0;

    public static void register() {
        INSTANCE.registerMessage(id++, ConfigSyncPacket.class, ConfigSyncPacket::toBytes, ConfigSyncPacket::new, ConfigSyncPacket::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        INSTANCE.registerMessage(id++, RequestConfigSyncPacket.class, RequestConfigSyncPacket::toBytes, RequestConfigSyncPacket::new, RequestConfigSyncPacket::handle, Optional.of(NetworkDirection.PLAY_TO_SERVER));
        INSTANCE.registerMessage(id++, OpenGuiPacket.class, OpenGuiPacket::toBytes, OpenGuiPacket::new, OpenGuiPacket::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        INSTANCE.registerMessage(id++, RequestOpenGuiPacket.class, RequestOpenGuiPacket::toBytes, RequestOpenGuiPacket::new, RequestOpenGuiPacket::handle, Optional.of(NetworkDirection.PLAY_TO_SERVER));
    }

    public static void sendToPlayer(ServerPlayer player, Object packet) {
        INSTANCE.sendTo(packet, player.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
    }
}
