/*
 * Registers, on the client only, the screen that opens for the XPCONVERTERGUI menu type, so a menu
 * of that type shown to the player is drawn with an XpconverterguiScreen built from the menu.
 */
package net.mcreator.tyzsskills.init;

import net.mcreator.tyzsskills.client.gui.XpconverterguiScreen;
import net.mcreator.tyzsskills.world.inventory.XpconverterguiMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod event bus, and the Dist.CLIENT value keeps this class from loading on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TyzsSkillsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the registration on the main thread instead of the parallel setup
		// thread.
		event.enqueueWork(() -> {
			// The cast fixes the generic ScreenConstructor type so the constructor reference lines
			// up with the menu type held by XPCONVERTERGUI.
			MenuScreens.m_96206_(TyzsSkillsModMenus.XPCONVERTERGUI.get(),
					(MenuScreens.ScreenConstructor<XpconverterguiMenu, XpconverterguiScreen>) XpconverterguiScreen::new);
		});
	}
}
