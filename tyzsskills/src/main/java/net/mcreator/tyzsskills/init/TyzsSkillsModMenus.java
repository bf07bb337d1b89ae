/*
 * Menu-type registry for the tyzs_skills namespace with 16 entries, one per menu class, each
 * created lazily by IForgeMenuType.create from that class's constructor reference. The reference
 * is the factory used to build the menu on the client, receiving the window id, the player
 * inventory and the extra data buffer. XPCONVERTERGUI builds the XpconverterguiMenu from which
 * XpconverterguiScreen copies world, x, y, z and entity.
 */
package net.mcreator.tyzsskills.init;

import net.mcreator.tyzsskills.world.inventory.Abilities15Menu;
import net.mcreator.tyzsskills.world.inventory.Abilities25Menu;
import net.mcreator.tyzsskills.world.inventory.Abilities5Menu;
import net.mcreator.tyzsskills.world.inventory.Abilitieslvl15Menu;
import net.mcreator.tyzsskills.world.inventory.Abilitieslvl5Menu;
import net.mcreator.tyzsskills.world.inventory.BadgesguiMenu;
import net.mcreator.tyzsskills.world.inventory.Combat15Menu;
import net.mcreator.tyzsskills.world.inventory.Combat25Menu;
import net.mcreator.tyzsskills.world.inventory.CombatguiMenu;
import net.mcreator.tyzsskills.world.inventory.Misc25Menu;
import net.mcreator.tyzsskills.world.inventory.MountGUIMenu;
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
	/**
	 * Like the block and item registers, this must stay above the entries that register through
	 * it, since static fields initialize in order.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "tyzs_skills");
	/**
	 * Each constructor reference must fit IForgeMenuType's factory shape (window id, Inventory,
	 * extra-data buffer); a menu class without such a constructor will not compile here.
	 */
	public static final RegistryObject<MenuType<XpconverterguiMenu>> XPCONVERTERGUI = REGISTRY.register("xpconvertergui", () -> IForgeMenuType.create(XpconverterguiMenu::new));
	public static final RegistryObject<MenuType<NewmainguiMenu>> NEWMAINGUI = REGISTRY.register("newmaingui", () -> IForgeMenuType.create(NewmainguiMenu::new));
	public static final RegistryObject<MenuType<CombatguiMenu>> COMBATGUI = REGISTRY.register("combatgui", () -> IForgeMenuType.create(CombatguiMenu::new));
	public static final RegistryObject<MenuType<SpecialguiMenu>> SPECIALGUI = REGISTRY.register("specialgui", () -> IForgeMenuType.create(SpecialguiMenu::new));
	public static final RegistryObject<MenuType<OtherguiMenu>> OTHERGUI = REGISTRY.register("othergui", () -> IForgeMenuType.create(OtherguiMenu::new));
	public static final RegistryObject<MenuType<StatsguiMenu>> STATSGUI = REGISTRY.register("statsgui", () -> IForgeMenuType.create(StatsguiMenu::new));
	public static final RegistryObject<MenuType<BadgesguiMenu>> BADGESGUI = REGISTRY.register("badgesgui", () -> IForgeMenuType.create(BadgesguiMenu::new));
	/**
	 * abilities_5, abilities_15, abilities_25, abilitieslvl_5 and abilitieslvl_15 are separate
	 * types with separate menu classes; the numbers are only part of the ids and are not read by
	 * this code.
	 */
	public static final RegistryObject<MenuType<Abilities5Menu>> ABILITIES_5 = REGISTRY.register("abilities_5", () -> IForgeMenuType.create(Abilities5Menu::new));
	public static final RegistryObject<MenuType<Abilities15Menu>> ABILITIES_15 = REGISTRY.register("abilities_15", () -> IForgeMenuType.create(Abilities15Menu::new));
	public static final RegistryObject<MenuType<Abilities25Menu>> ABILITIES_25 = REGISTRY.register("abilities_25", () -> IForgeMenuType.create(Abilities25Menu::new));
	public static final RegistryObject<MenuType<Abilitieslvl5Menu>> ABILITIESLVL_5 = REGISTRY.register("abilitieslvl_5", () -> IForgeMenuType.create(Abilitieslvl5Menu::new));
	public static final RegistryObject<MenuType<Abilitieslvl15Menu>> ABILITIESLVL_15 = REGISTRY.register("abilitieslvl_15", () -> IForgeMenuType.create(Abilitieslvl15Menu::new));
	public static final RegistryObject<MenuType<Combat15Menu>> COMBAT_15 = REGISTRY.register("combat_15", () -> IForgeMenuType.create(Combat15Menu::new));
	public static final RegistryObject<MenuType<Combat25Menu>> COMBAT_25 = REGISTRY.register("combat_25", () -> IForgeMenuType.create(Combat25Menu::new));
	public static final RegistryObject<MenuType<Misc25Menu>> MISC_25 = REGISTRY.register("misc_25", () -> IForgeMenuType.create(Misc25Menu::new));
	/**
	 * Lookups by name use the quoted strings, such as "mount_gui" for MountGUIMenu. Renaming a
	 * field or class leaves the id unchanged, but editing a string gives a different menu type.
	 */
	public static final RegistryObject<MenuType<MountGUIMenu>> MOUNT_GUI = REGISTRY.register("mount_gui", () -> IForgeMenuType.create(MountGUIMenu::new));
}
