/*
 * Registers the config-sync payload through the mod's network helper and applies each copy the
 * client receives.
 */
package net.mcreator.tyzsskills.network;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.TyzsSkillsMod;
import net.minecraft.client.Minecraft;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class TyzsSkillsNetworkHandler {
    public static void register() {
        TyzsSkillsMod.addNetworkMessage(
                SyncConfigData.TYPE,
                SyncConfigData.CODEC,
                (packet, context) -> {
                    handleConfigSync(packet, context);
                }
        );
    }

    private static void handleConfigSync(SyncConfigData packet, IPayloadContext context) {
        // Only server-to-client packets count; the config is stored and logged on the client main
        // thread via Minecraft.execute, not on the network thread.
        if (context.flow().isClientbound()) {
            Minecraft.getInstance().execute(() -> {
                SyncConfigData.setClientConfig(packet);
                TyzsSkillsMod.LOGGER.info("[CLIENT] Configuration synchronisée avec succès !");
            });
        }
    }
}
