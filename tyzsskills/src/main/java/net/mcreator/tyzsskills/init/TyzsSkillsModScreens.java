/*
 * Links each of the seven skill menus to the client screen class that draws it, by handling the
 * client-only screen registration event on the mod bus; each menu type is read with get() when the
 * event fires, so the menu types must already be registered by then.
 */
package net.mcreator.tyzsskills.init;

import net.mcreator.tyzsskills.client.gui.BadgesguiScreen;
import net.mcreator.tyzsskills.client.gui.CombatguiScreen;
import net.mcreator.tyzsskills.client.gui.NewmainguiScreen;
import net.mcreator.tyzsskills.client.gui.OtherguiScreen;
import net.mcreator.tyzsskills.client.gui.SpecialguiScreen;
import net.mcreator.tyzsskills.client.gui.StatsguiScreen;
import net.mcreator.tyzsskills.client.gui.XpconverterguiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TyzsSkillsModScreens {
    @SubscribeEvent
    public static void clientLoad(RegisterMenuScreensEvent event) {
        event.register(TyzsSkillsModMenus.NEWMAINGUI.get(), NewmainguiScreen::new);
        event.register(TyzsSkillsModMenus.COMBATGUI.get(), CombatguiScreen::new);
        event.register(TyzsSkillsModMenus.SPECIALGUI.get(), SpecialguiScreen::new);
        event.register(TyzsSkillsModMenus.OTHERGUI.get(), OtherguiScreen::new);
        event.register(TyzsSkillsModMenus.STATSGUI.get(), StatsguiScreen::new);
        event.register(TyzsSkillsModMenus.BADGESGUI.get(), BadgesguiScreen::new);
        event.register(TyzsSkillsModMenus.XPCONVERTERGUI.get(), XpconverterguiScreen::new);
    }

    /**
     * Contract for screens that accept an update to one named element, given an element type code,
     * the element's name and its new state; nothing in this file implements or calls it.
     */
    public interface ScreenAccessor {
        void updateMenuState(int elementType, String name, Object elementState);
    }
}
