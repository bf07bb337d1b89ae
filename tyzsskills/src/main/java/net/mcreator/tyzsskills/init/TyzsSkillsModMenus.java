package net.mcreator.tyzsskills.init;

import net.mcreator.tyzsskills.world.inventory.BadgesguiMenu;
import net.mcreator.tyzsskills.world.inventory.CombatguiMenu;
import net.mcreator.tyzsskills.world.inventory.NewmainguiMenu;
import net.mcreator.tyzsskills.world.inventory.OtherguiMenu;
import net.mcreator.tyzsskills.world.inventory.SpecialguiMenu;
import net.mcreator.tyzsskills.world.inventory.StatsguiMenu;
import net.mcreator.tyzsskills.world.inventory.XpconverterguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TyzsSkillsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "tyzs_skills");
	/**
	 * IForgeMenuType lets the menu constructor read extra data the server sends when it opens the
	 * menu.
	 */
	public static final RegistryObject<MenuType<XpconverterguiMenu>> XPCONVERTERGUI = REGISTRY.register("xpconvertergui", () -> IForgeMenuType.create(XpconverterguiMenu::new));
	public static final RegistryObject<MenuType<NewmainguiMenu>> NEWMAINGUI = REGISTRY.register("newmaingui", () -> IForgeMenuType.create(NewmainguiMenu::new));
	public static final RegistryObject<MenuType<CombatguiMenu>> COMBATGUI = REGISTRY.register("combatgui", () -> IForgeMenuType.create(CombatguiMenu::new));
	public static final RegistryObject<MenuType<SpecialguiMenu>> SPECIALGUI = REGISTRY.register("specialgui", () -> IForgeMenuType.create(SpecialguiMenu::new));
	public static final RegistryObject<MenuType<OtherguiMenu>> OTHERGUI = REGISTRY.register("othergui", () -> IForgeMenuType.create(OtherguiMenu::new));
	public static final RegistryObject<MenuType<StatsguiMenu>> STATSGUI = REGISTRY.register("statsgui", () -> IForgeMenuType.create(StatsguiMenu::new));
	public static final RegistryObject<MenuType<BadgesguiMenu>> BADGESGUI = REGISTRY.register("badgesgui", () -> IForgeMenuType.create(BadgesguiMenu::new));
}
