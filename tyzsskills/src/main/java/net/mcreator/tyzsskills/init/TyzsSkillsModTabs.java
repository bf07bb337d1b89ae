/*
 * Builds one creative tab under the tyzs_skills namespace: its title comes from a translation key,
 * its icon is a TESTAAAA stack, and its entries are the XPEXTRACTOR block followed by each skill
 * item in a fixed sequence. Every item is fetched with RegistryObject.get() inside lambdas, so
 * nothing is resolved when the class loads, only when the tab is built or its icon and contents
 * are requested, after the blocks and items are registered. A new skill item gets no entry here
 * unless a matching call is added to this list.
 */
package net.mcreator.tyzsskills.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TyzsSkillsModTabs {
	/**
	 * Keyed to the registry f_279569_; like the other registers, REGISTRY must be registered on
	 * the mod event bus before the tab is created.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "tyzs_skills");
	public static final RegistryObject<CreativeModeTab> TYZSSKILLS = REGISTRY.register("tyzsskills",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.tyzs_skills.tyzsskills"))
					.m_257737_(() -> new ItemStack((ItemLike) TyzsSkillsModItems.TESTAAAA.get())).m_257501_((parameters, tabData) -> {
						// The block entry goes through m_5456_ on the block itself, while every
						// skill item below is passed directly.
						tabData.m_246326_(TyzsSkillsModBlocks.XPEXTRACTOR.get().m_5456_());
						tabData.m_246326_(TyzsSkillsModItems.HYPERCHARGEDSMALLEXPERIENCEBALL.get());
						tabData.m_246326_(TyzsSkillsModItems.FIRERESISTANCE_1.get());
						tabData.m_246326_(TyzsSkillsModItems.NIGHTVISION.get());
						tabData.m_246326_(TyzsSkillsModItems.SPEEDBOOST_1.get());
						tabData.m_246326_(TyzsSkillsModItems.SPEEDBOOST_2.get());
						tabData.m_246326_(TyzsSkillsModItems.SPEEDBOOST_3.get());
						tabData.m_246326_(TyzsSkillsModItems.SPEEDBOOST_4.get());
						tabData.m_246326_(TyzsSkillsModItems.SPEEDBOOST_5.get());
						tabData.m_246326_(TyzsSkillsModItems.SWIMSPEED_1.get());
						tabData.m_246326_(TyzsSkillsModItems.SWIMSPEED_2.get());
						tabData.m_246326_(TyzsSkillsModItems.SWIMSPEED_3.get());
						tabData.m_246326_(TyzsSkillsModItems.SWIMSPEED_4.get());
						tabData.m_246326_(TyzsSkillsModItems.SWIMSPEED_5.get());
						tabData.m_246326_(TyzsSkillsModItems.STEPHIGHT_1.get());
						tabData.m_246326_(TyzsSkillsModItems.STEPHIGHT_2.get());
						tabData.m_246326_(TyzsSkillsModItems.STEPHIGHT_3.get());
						tabData.m_246326_(TyzsSkillsModItems.STEPHIGHT_4.get());
						tabData.m_246326_(TyzsSkillsModItems.STEPHIGHT_5.get());
						// The first reach tier has no numeric suffix, unlike the later
						// REACHDISTANCE_2 to REACHDISTANCE_5 entries.
						tabData.m_246326_(TyzsSkillsModItems.REACHDISTANCE.get());
						tabData.m_246326_(TyzsSkillsModItems.REACHDISTANCE_2.get());
						tabData.m_246326_(TyzsSkillsModItems.REACHDISTANCE_3.get());
						tabData.m_246326_(TyzsSkillsModItems.REACHDISTANCE_4.get());
						tabData.m_246326_(TyzsSkillsModItems.REACHDISTANCE_5.get());
						tabData.m_246326_(TyzsSkillsModItems.MAXHEALTH_1.get());
						tabData.m_246326_(TyzsSkillsModItems.MAXHEALTH_2.get());
						tabData.m_246326_(TyzsSkillsModItems.MAXHEALTH_3.get());
						tabData.m_246326_(TyzsSkillsModItems.MAXHEALTH_4.get());
						tabData.m_246326_(TyzsSkillsModItems.MAXHEALTH_5.get());
						// XPBOOST tiers 1 to 5 end the list; FIRERESISTANCE_1 and NIGHTVISION are
						// the only skills with a single tier here.
						tabData.m_246326_(TyzsSkillsModItems.XPBOOST_1.get());
						tabData.m_246326_(TyzsSkillsModItems.XPBOOST_2.get());
						tabData.m_246326_(TyzsSkillsModItems.XPBOOST_3.get());
						tabData.m_246326_(TyzsSkillsModItems.XPBOOST_4.get());
						tabData.m_246326_(TyzsSkillsModItems.XPBOOST_5.get());
					}).m_257652_());
}
