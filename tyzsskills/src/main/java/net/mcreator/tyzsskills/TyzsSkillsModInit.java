/*
 * Registers the mod's network packets during common setup, listening on the mod event bus.
 */
package net.mcreator.tyzsskills;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "tyzs_skills", bus = Mod.EventBusSubscriber.Bus.MOD)
public class TyzsSkillsModInit {

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers the registration to the main thread instead of running it on the
        // parallel setup worker.
        event.enqueueWork(() -> {
            TyzsNetworkHandler.register();
        });
    }

}
