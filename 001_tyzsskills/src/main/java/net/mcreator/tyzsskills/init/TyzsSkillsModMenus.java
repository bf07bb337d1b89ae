package net.mcreator.tyzsskills.init;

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
}
