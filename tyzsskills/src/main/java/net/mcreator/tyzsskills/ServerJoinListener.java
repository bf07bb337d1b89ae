/*
 * On each login by a server-side player, builds a SyncedConfigData from the current config and
 * sends it to that player only. It is sent once wrapped in a ConfigSyncPacket and once through a
 * second distributor call.
 */
package net.mcreator.tyzsskills;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(modid = "tyzs_skills")
public class ServerJoinListener {

    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            SyncedConfigData configData = new SyncedConfigData();
            TyzsNetworkHandler.INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), new ConfigSyncPacket(configData));
            net.neoforged.neoforge.network.PacketDistributor.sendToPlayer(player, TyzsSkillsConfig.COMMON.toSyncConfigData());
        }
    }
}
