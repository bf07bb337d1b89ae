/*
 * Network payload that carries one text message under the tyzs_skills:server_to_client_log type
 * id; its codec writes the string and reads it back as the only field.
 */
package net.mcreator.tyzsskills.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record ServerToClientLogPacket(String message) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<ServerToClientLogPacket> ID = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("tyzs_skills", "server_to_client_log"));
    /**
     * Encode and decode must stay mirror images: a new field has to be written and read at the
     * same position in both methods, or every later read is shifted.
     */
    public static final StreamCodec<FriendlyByteBuf, ServerToClientLogPacket> CODEC = new StreamCodec<>() {
        @Override
        public ServerToClientLogPacket decode(FriendlyByteBuf buffer) {
            return new ServerToClientLogPacket(buffer.readUtf());
        }

        @Override
        public void encode(FriendlyByteBuf buffer, ServerToClientLogPacket message) {
            buffer.writeUtf(message.message);
        }
    };

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return ID;
    }
}
