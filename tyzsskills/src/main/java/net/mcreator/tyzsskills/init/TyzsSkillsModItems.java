/*
 * Item registry for the tyzs_skills namespace: one block item for the XPEXTRACTOR block plus 34
 * standalone items, each built lazily by its supplier. Most skill items come in five tiers per
 * family (speedboost, swimspeed, stephight, reachdistance, maxhealth, xpboost), alongside
 * fireresistance_1, nightvision, hyperchargedsmallexperienceball and testaaaa. The private block
 * helper turns a registered block into a BlockItem entry named from that block's id.
 */
package net.mcreator.tyzsskills.init;

import net.mcreator.tyzsskills.item.Fireresitance1Item;
import net.mcreator.tyzsskills.item.HyperchargedsmallexperienceballItem;
import net.mcreator.tyzsskills.item.Maxhealth1Item;
import net.mcreator.tyzsskills.item.Maxhealth2Item;
import net.mcreator.tyzsskills.item.Maxhealth3Item;
import net.mcreator.tyzsskills.item.Maxhealth4Item;
import net.mcreator.tyzsskills.item.Maxhealth5Item;
import net.mcreator.tyzsskills.item.NightvisionItem;
import net.mcreator.tyzsskills.item.Reachdistance2Item;
import net.mcreator.tyzsskills.item.Reachdistance3Item;
import net.mcreator.tyzsskills.item.Reachdistance4Item;
import net.mcreator.tyzsskills.item.Reachdistance5Item;
import net.mcreator.tyzsskills.item.ReachdistanceItem;
import net.mcreator.tyzsskills.item.Speedboost1Item;
import net.mcreator.tyzsskills.item.Speedboost2Item;
import net.mcreator.tyzsskills.item.Speedboost3Item;
import net.mcreator.tyzsskills.item.Speedboost4Item;
import net.mcreator.tyzsskills.item.Speedboost5Item;
import net.mcreator.tyzsskills.item.Stephight1Item;
import net.mcreator.tyzsskills.item.Stephight2Item;
import net.mcreator.tyzsskills.item.Stephight3Item;
import net.mcreator.tyzsskills.item.Stephight4Item;
import net.mcreator.tyzsskills.item.Stephight5Item;
import net.mcreator.tyzsskills.item.Swimspeed1Item;
import net.mcreator.tyzsskills.item.Swimspeed2Item;
import net.mcreator.tyzsskills.item.Swimspeed3Item;
import net.mcreator.tyzsskills.item.Swimspeed4Item;
import net.mcreator.tyzsskills.item.Swimspeed5Item;
import net.mcreator.tyzsskills.item.TestaaaaItem;
import net.mcreator.tyzsskills.item.Xpboost1Item;
import net.mcreator.tyzsskills.item.Xpboost2Item;
import net.mcreator.tyzsskills.item.Xpboost3Item;
import net.mcreator.tyzsskills.item.Xpboost4Item;
import net.mcreator.tyzsskills.item.Xpboost5Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TyzsSkillsModItems {
	/**
	 * Must stay above every field that registers through it. Static fields initialize top to
	 * bottom, so a registration placed above this line would see REGISTRY as null and throw during
	 * class initialization.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "tyzs_skills");
	/**
	 * Referencing TyzsSkillsModBlocks.XPEXTRACTOR here initializes that class, so the block's
	 * RegistryObject and its id exist before block() reads them.
	 */
	public static final RegistryObject<Item> XPEXTRACTOR = block(TyzsSkillsModBlocks.XPEXTRACTOR);
	/**
	 * Each lambda defers item construction until registration runs; the field holds only a
	 * RegistryObject whose get() is usable after that.
	 */
	public static final RegistryObject<Item> HYPERCHARGEDSMALLEXPERIENCEBALL = REGISTRY.register("hyperchargedsmallexperienceball", () -> new HyperchargedsmallexperienceballItem());
	/**
	 * The id is "fireresistance_1" while the class is Fireresitance1Item. Recipes, models and
	 * saved worlds refer to the id string, so that string, not the class or field name, must stay
	 * stable.
	 */
	public static final RegistryObject<Item> FIRERESISTANCE_1 = REGISTRY.register("fireresistance_1", () -> new Fireresitance1Item());
	public static final RegistryObject<Item> NIGHTVISION = REGISTRY.register("nightvision", () -> new NightvisionItem());
	public static final RegistryObject<Item> SPEEDBOOST_1 = REGISTRY.register("speedboost_1", () -> new Speedboost1Item());
	public static final RegistryObject<Item> SPEEDBOOST_2 = REGISTRY.register("speedboost_2", () -> new Speedboost2Item());
	public static final RegistryObject<Item> SPEEDBOOST_3 = REGISTRY.register("speedboost_3", () -> new Speedboost3Item());
	public static final RegistryObject<Item> SPEEDBOOST_4 = REGISTRY.register("speedboost_4", () -> new Speedboost4Item());
	public static final RegistryObject<Item> SPEEDBOOST_5 = REGISTRY.register("speedboost_5", () -> new Speedboost5Item());
	public static final RegistryObject<Item> SWIMSPEED_1 = REGISTRY.register("swimspeed_1", () -> new Swimspeed1Item());
	public static final RegistryObject<Item> SWIMSPEED_2 = REGISTRY.register("swimspeed_2", () -> new Swimspeed2Item());
	public static final RegistryObject<Item> SWIMSPEED_3 = REGISTRY.register("swimspeed_3", () -> new Swimspeed3Item());
	public static final RegistryObject<Item> SWIMSPEED_4 = REGISTRY.register("swimspeed_4", () -> new Swimspeed4Item());
	public static final RegistryObject<Item> SWIMSPEED_5 = REGISTRY.register("swimspeed_5", () -> new Swimspeed5Item());
	public static final RegistryObject<Item> STEPHIGHT_1 = REGISTRY.register("stephight_1", () -> new Stephight1Item());
	public static final RegistryObject<Item> STEPHIGHT_2 = REGISTRY.register("stephight_2", () -> new Stephight2Item());
	public static final RegistryObject<Item> STEPHIGHT_3 = REGISTRY.register("stephight_3", () -> new Stephight3Item());
	public static final RegistryObject<Item> STEPHIGHT_4 = REGISTRY.register("stephight_4", () -> new Stephight4Item());
	public static final RegistryObject<Item> STEPHIGHT_5 = REGISTRY.register("stephight_5", () -> new Stephight5Item());
	/**
	 * The first reach tier is registered as "reachdistance" with no _1 suffix, unlike tiers 2 to 5
	 * and the first tier of the other families. Anything building ids as family_tier has to treat
	 * it separately.
	 */
	public static final RegistryObject<Item> REACHDISTANCE = REGISTRY.register("reachdistance", () -> new ReachdistanceItem());
	public static final RegistryObject<Item> REACHDISTANCE_2 = REGISTRY.register("reachdistance_2", () -> new Reachdistance2Item());
	public static final RegistryObject<Item> REACHDISTANCE_3 = REGISTRY.register("reachdistance_3", () -> new Reachdistance3Item());
	public static final RegistryObject<Item> REACHDISTANCE_4 = REGISTRY.register("reachdistance_4", () -> new Reachdistance4Item());
	public static final RegistryObject<Item> REACHDISTANCE_5 = REGISTRY.register("reachdistance_5", () -> new Reachdistance5Item());
	public static final RegistryObject<Item> MAXHEALTH_1 = REGISTRY.register("maxhealth_1", () -> new Maxhealth1Item());
	public static final RegistryObject<Item> MAXHEALTH_2 = REGISTRY.register("maxhealth_2", () -> new Maxhealth2Item());
	public static final RegistryObject<Item> MAXHEALTH_3 = REGISTRY.register("maxhealth_3", () -> new Maxhealth3Item());
	public static final RegistryObject<Item> MAXHEALTH_4 = REGISTRY.register("maxhealth_4", () -> new Maxhealth4Item());
	public static final RegistryObject<Item> MAXHEALTH_5 = REGISTRY.register("maxhealth_5", () -> new Maxhealth5Item());
	public static final RegistryObject<Item> XPBOOST_1 = REGISTRY.register("xpboost_1", () -> new Xpboost1Item());
	public static final RegistryObject<Item> XPBOOST_2 = REGISTRY.register("xpboost_2", () -> new Xpboost2Item());
	public static final RegistryObject<Item> XPBOOST_3 = REGISTRY.register("xpboost_3", () -> new Xpboost3Item());
	public static final RegistryObject<Item> XPBOOST_4 = REGISTRY.register("xpboost_4", () -> new Xpboost4Item());
	public static final RegistryObject<Item> XPBOOST_5 = REGISTRY.register("xpboost_5", () -> new Xpboost5Item());
	public static final RegistryObject<Item> TESTAAAA = REGISTRY.register("testaaaa", () -> new TestaaaaItem());

	/**
	 * The item's name comes from m_135815_ applied to the block's id, which is fixed when the
	 * block entry is created, so it can be read at once. block.get() stays inside the supplier
	 * because the block object exists only after block registration has run; calling it eagerly
	 * would throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
