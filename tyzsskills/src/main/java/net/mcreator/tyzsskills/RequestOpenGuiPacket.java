/*
 * Client-to-server request naming a GUI type. The server answers with an OpenGuiPacket for the
 * sending player, at that player's current position.
 */
package net.mcreator.tyzsskills;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class RequestOpenGuiPacket {
    private final OpenGuiPacket.GuiType guiType;

    public RequestOpenGuiPacket(OpenGuiPacket.GuiType guiType) {
        this.guiType = guiType;

    }

    public RequestOpenGuiPacket(FriendlyByteBuf buf) {
        this.guiType = buf.m_130066_(OpenGuiPacket.GuiType.class);
    }

    public void toBytes(FriendlyByteBuf buf) {

        buf.m_130068_(guiType);
    }

    public void handle(Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            ServerPlayer serverPlayer = context.getSender();
            // A missing sender, as with a packet not sent by a player, means no reply is sent.
            if (serverPlayer != null) {
                // The position comes from the server-side player, not from the request, which
                // carries only the type.
                BlockPos pos = serverPlayer.m_20183_();
                TyzsNetworkHandler.sendToPlayer(serverPlayer, new OpenGuiPacket(pos, guiType));
            }
        });
        context.setPacketHandled(true);
    }

}
