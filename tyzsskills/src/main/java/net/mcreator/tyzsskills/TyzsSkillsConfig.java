/*
 * Defines the mod's common configuration with NeoForge's ModConfigSpec. A static initializer runs
 * the CommonConfig constructor against a fresh builder, and that constructor defines every key,
 * default, range and list validator across eight pushed sections. The class keeps both the
 * resulting spec and the handles to its values. The handles are read through get() when needed, so
 * they report what the loaded config holds at call time, not the defaults written here.
 * toSyncConfigData gathers the general flags, forty level XP thresholds, the price lists in the
 * Skills prices section and the badge goals into a SyncConfigData object, copying each list;
 * toggles, XP earnings, tab levels and skill value lists are not included.
 */
package net.mcreator.tyzsskills;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Holder for one spec and handle pair; it has no instance members, only two static finals that are
 * set once during class initialization.
 */
public class TyzsSkillsConfig {

	/**
	 * Spec describing every key the CommonConfig constructor defined; the framework loads and
	 * corrects the config file through this object, and the handles in COMMON read through it.
	 */
	public static final ModConfigSpec COMMON_SPEC;
	/**
	 * Typed handles for each value; they belong to the spec above because both come from the same
	 * configure call in the static block.
	 */
	public static final CommonConfig COMMON;

	static {
		// configure passes a builder to the CommonConfig constructor, then builds the spec from
		// everything that constructor defined, returning the instance on the left and the spec on
		// the right.
		final Pair<CommonConfig, ModConfigSpec> commonSpecPair = new ModConfigSpec.Builder().configure(CommonConfig::new);
		COMMON_SPEC = commonSpecPair.getRight();
		COMMON = commonSpecPair.getLeft();
	}

	/**
	 * Both lays out the config file (in its constructor) and exposes a handle for each entry;
	 * every field is final and is assigned exactly once in the constructor.
	 */
	public static class CommonConfig {
		// XP requirement
		public final ModConfigSpec.IntValue Lvl_1_XP;
		public final ModConfigSpec.IntValue Lvl_2_XP;
		public final ModConfigSpec.IntValue Lvl_3_XP;
		public final ModConfigSpec.IntValue Lvl_4_XP;
		public final ModConfigSpec.IntValue Lvl_5_XP;
		public final ModConfigSpec.IntValue Lvl_6_XP;
		public final ModConfigSpec.IntValue Lvl_7_XP;
		public final ModConfigSpec.IntValue Lvl_8_XP;
		public final ModConfigSpec.IntValue Lvl_9_XP;
		public final ModConfigSpec.IntValue Lvl_10_XP;

		public final ModConfigSpec.IntValue Lvl_11_XP;
		public final ModConfigSpec.IntValue Lvl_12_XP;
		public final ModConfigSpec.IntValue Lvl_13_XP;
		public final ModConfigSpec.IntValue Lvl_14_XP;
		public final ModConfigSpec.IntValue Lvl_15_XP;
		public final ModConfigSpec.IntValue Lvl_16_XP;
		public final ModConfigSpec.IntValue Lvl_17_XP;
		public final ModConfigSpec.IntValue Lvl_18_XP;
		public final ModConfigSpec.IntValue Lvl_19_XP;
		public final ModConfigSpec.IntValue Lvl_20_XP;

		public final ModConfigSpec.IntValue Lvl_21_XP;
		public final ModConfigSpec.IntValue Lvl_22_XP;
		public final ModConfigSpec.IntValue Lvl_23_XP;
		public final ModConfigSpec.IntValue Lvl_24_XP;
		public final ModConfigSpec.IntValue Lvl_25_XP;
		public final ModConfigSpec.IntValue Lvl_26_XP;
		public final ModConfigSpec.IntValue Lvl_27_XP;
		public final ModConfigSpec.IntValue Lvl_28_XP;
		public final ModConfigSpec.IntValue Lvl_29_XP;
		public final ModConfigSpec.IntValue Lvl_30_XP;

		public final ModConfigSpec.IntValue Lvl_31_XP;
		public final ModConfigSpec.IntValue Lvl_32_XP;
		public final ModConfigSpec.IntValue Lvl_33_XP;
		public final ModConfigSpec.IntValue Lvl_34_XP;
		public final ModConfigSpec.IntValue Lvl_35_XP;
		public final ModConfigSpec.IntValue Lvl_36_XP;
		public final ModConfigSpec.IntValue Lvl_37_XP;
		public final ModConfigSpec.IntValue Lvl_38_XP;
		public final ModConfigSpec.IntValue Lvl_39_XP;
		/**
		 * Fortieth threshold; toSyncConfigData appends it after the level 39 value, so it sits at
		 * index 39 of the synced list.
		 */
		public final ModConfigSpec.IntValue Lvl_MAX_XP;

		// General
		public final ModConfigSpec.BooleanValue Badges;
		public final ModConfigSpec.BooleanValue Refund;
		/**
		 * Integer percentage accepted only within 1..100 (default 30), so zero and anything above
		 * a full refund fall outside the defined range.
		 */
		public final ModConfigSpec.IntValue refund_percentage;

		// Skills prices
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> HealthPrices;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> ReachPrices;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> ResistancePrices;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> AttackDamagePrices;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> SpeedPrices;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> StepHeightPrices;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> SwimSpeedPrices;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> BloodlustPrices;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> DamageDealPrices;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> CriticalHitPrices;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> VenomousAttackPrices;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> SkillXpBoostPrices;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> HarvesterPrices;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> NutritionBoostPrices;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> XpBoostPrices;
		/**
		 * Single-price skills still use a one-element list (default 20 here), sharing the list
		 * type and Integer validator with the multi-level price lists.
		 */
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> SecondLifeCost;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> VillagerBaitCost;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> NightVisionCost;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> FireResistanceCost;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> FriendlyPiglinsCost;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> EdibleRottenFleshCost;

		// Badges
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> Nature_destroyer;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> Meat_collector;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> Certified_gobbler;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> Tinkerers_way;

		// XP earnings
		public final ModConfigSpec.ConfigValue<List<? extends Double>> Eating_action;
		/**
		 * Earnings are lists of Double rather than Integer, so fractional gains such as the 0.5
		 * crafting default can be expressed.
		 */
		public final ModConfigSpec.ConfigValue<List<? extends Double>> Crafting_action;
		public final ModConfigSpec.ConfigValue<List<? extends Double>> Fishing_action;
		public final ModConfigSpec.ConfigValue<List<? extends Double>> Harvest_action;
		public final ModConfigSpec.ConfigValue<List<? extends Double>> Shield_action;
		public final ModConfigSpec.ConfigValue<List<? extends Double>> Sleep_action;

		// Skills on/off
		public final ModConfigSpec.BooleanValue MaxHealthSkill;
		public final ModConfigSpec.BooleanValue ReachSkill;
		public final ModConfigSpec.BooleanValue ResistanceSkill;
		public final ModConfigSpec.BooleanValue AttackDamageSkill;
		public final ModConfigSpec.BooleanValue SpeedSkill;
		public final ModConfigSpec.BooleanValue StepHeightSkill;
		public final ModConfigSpec.BooleanValue SwimSpeedSkill;
		public final ModConfigSpec.BooleanValue BloodlustSkill;
		public final ModConfigSpec.BooleanValue DamageDealSkill;
		public final ModConfigSpec.BooleanValue CriticalHitSkill;
		public final ModConfigSpec.BooleanValue VenomousAttackSkill;
		public final ModConfigSpec.BooleanValue SkillXPSkill;
		public final ModConfigSpec.BooleanValue HarvesterSkill;
		public final ModConfigSpec.BooleanValue NutritionBoostSkill;
		public final ModConfigSpec.BooleanValue XpBoostSkill;
		public final ModConfigSpec.BooleanValue SecondLifeSkill;
		public final ModConfigSpec.BooleanValue VillagerBaitSkill;
		public final ModConfigSpec.BooleanValue NightVisionSkill;
		public final ModConfigSpec.BooleanValue FireResistanceSkill;
		public final ModConfigSpec.BooleanValue EdibleRottenFLeshSkill;
		public final ModConfigSpec.BooleanValue AdrenalineSkill;
		public final ModConfigSpec.BooleanValue MiningSpeedSkill;
		public final ModConfigSpec.BooleanValue OxygenBoostSkill;
		public final ModConfigSpec.BooleanValue SneakingSpeedSkill;
		public final ModConfigSpec.BooleanValue Mount_skills;

		// Tab levels
		public final ModConfigSpec.IntValue Abilities_lvl;
		public final ModConfigSpec.IntValue Fight_lvl;
		public final ModConfigSpec.IntValue Misc_lvl;
		public final ModConfigSpec.IntValue Special_lvl;

		// Skills values
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> AttackDamageValues;
		/**
		 * A skill's price list and value list are separate keys; the defaults give them equal
		 * lengths (one each for adrenaline, five each for mining speed and sneaking speed, four
		 * each for oxygen boost), but no check ties one length to the other.
		 */
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> AdrenalinePrices;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> AdrenalineValues;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> MiningSpeedPrices;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> MiningSpeedValues;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> OxygenBoostPrices;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> OxygenBoostValues;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> SneakingSpeedPrices;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> SneakingSpeedValues;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> Magnet;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> Mount_max_health;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> Mount_speed;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> Mount_jump_height;
		public final ModConfigSpec.ConfigValue<List<? extends Integer>> Mount_resistance;

		/**
		 * Each push opens a table named by its string, and the matching pop closes it, so a define
		 * placed after a pop lands under a different key path. Keys are the literal strings given,
		 * spaces and spelling included. Editing one makes the framework look for a different entry
		 * in existing files.
		 */
		public CommonConfig(final ModConfigSpec.Builder builder) {
			builder.push("General");
			// Boolean entries use define with a default only; these three General values are the
			// first arguments toSyncConfigData passes on.
			Badges = builder.comment("Play with badges")
					.define("Use Badges", true);
			Refund = builder.comment("Let the player pay back his skills")
					.define("Use Refund System", true);
			refund_percentage = builder.comment("Initial price refund rate")
					.defineInRange("Refund percentage", 30, 1, 100);
			builder.pop();
			// Default thresholds rise by 125 from 100 through level 10 (100, 225 … 1225) and by
			// 250 for levels 11–19 (1475 … 3475). They reach 3750 at level 20, step by 525 for
			// levels 21–30 (4275 … 9000) and by 600 for levels 31–39 (9600 … 14400), then end at
			// 16000. Each value is checked only against 1..100000 on its own, so nothing requires
			// the thresholds to increase.
			builder.push("XP requirement");
			Lvl_1_XP = builder.comment("XP needed to complete level 1")
					.defineInRange("Lvl 01 XP", 100, 1, 100000);
			Lvl_2_XP = builder.comment("XP needed to complete level 2")
					.defineInRange("Lvl 2 XP", 225, 1, 100000);
			Lvl_3_XP = builder.comment("XP needed to complete level 3")
					.defineInRange("Lvl 03 XP", 350, 1, 100000);
			Lvl_4_XP = builder.comment("XP needed to complete level 4")
					.defineInRange("Lvl 04 XP", 475, 1, 100000);
			Lvl_5_XP = builder.comment("XP needed to complete level 5")
					.defineInRange("Lvl 05 XP", 600, 1, 100000);
			Lvl_6_XP = builder.comment("XP needed to complete level 6")
					.defineInRange("Lvl 06 XP", 725, 1, 100000);
			Lvl_7_XP = builder.comment("XP needed to complete level 7")
					.defineInRange("Lvl 07 XP", 850, 1, 100000);
			Lvl_8_XP = builder.comment("XP needed to complete level 8")
					.defineInRange("Lvl 08 XP", 975, 1, 100000);
			Lvl_9_XP = builder.comment("XP needed to complete level 9")
					.defineInRange("Lvl 09 XP", 1100, 1, 100000);
			Lvl_10_XP = builder.comment("XP needed to complete level 10")
					.defineInRange("Lvl 10 XP", 1225, 1, 100000);

			Lvl_11_XP = builder.comment("XP needed to complete level 11")
					.defineInRange("Lvl 11 XP", 1475, 1, 100000);
			Lvl_12_XP = builder.comment("XP needed to complete level 12")
					.defineInRange("Lvl 12 XP", 1725, 1, 100000);
			Lvl_13_XP = builder.comment("XP needed to complete level 13")
					.defineInRange("Lvl 13 XP", 1975, 1, 100000);
			Lvl_14_XP = builder.comment("XP needed to complete level 14")
					.defineInRange("Lvl 14 XP", 2225, 1, 100000);
			Lvl_15_XP = builder.comment("XP needed to complete level 15")
					.defineInRange("Lvl 15 XP", 2475, 1, 100000);
			Lvl_16_XP = builder.comment("XP needed to complete level 16")
					.defineInRange("Lvl 16 XP", 2725, 1, 100000);
			Lvl_17_XP = builder.comment("XP needed to complete level 17")
					.defineInRange("Lvl 17 XP", 2975, 1, 100000);
			Lvl_18_XP = builder.comment("XP needed to complete level 18")
					.defineInRange("Lvl 18 XP", 3225, 1, 100000);
			Lvl_19_XP = builder.comment("XP needed to complete level 19")
					.defineInRange("Lvl 19  XP", 3475, 1, 100000);
			Lvl_20_XP = builder.comment("XP needed to complete level 20")
					.defineInRange("Lvl 20 XP", 3750, 1, 100000);

			Lvl_21_XP = builder.comment("XP needed to complete level 21")
					.defineInRange("Lvl 21 XP", 4275, 1, 100000);
			Lvl_22_XP = builder.comment("XP needed to complete level 22")
					.defineInRange("Lvl 22 XP", 4800, 1, 100000);
			Lvl_23_XP = builder.comment("XP needed to complete level 23")
					.defineInRange("Lvl 23 XP", 5325, 1, 100000);
			Lvl_24_XP = builder.comment("XP needed to complete level 24")
					.defineInRange("Lvl 24 XP", 5850, 1, 100000);
			Lvl_25_XP = builder.comment("XP needed to complete level 25")
					.defineInRange("Lvl 25 XP", 6375, 1, 100000);
			Lvl_26_XP = builder.comment("XP needed to complete level 26")
					.defineInRange("Lvl 26 XP", 6900, 1, 100000);
			Lvl_27_XP = builder.comment("XP needed to complete level 27")
					.defineInRange("Lvl 27 XP", 7425, 1, 100000);
			Lvl_28_XP = builder.comment("XP needed to complete level 28")
					.defineInRange("Lvl 28 XP", 7950, 1, 100000);
			Lvl_29_XP = builder.comment("XP needed to complete level 29")
					.defineInRange("Lvl 29 XP", 8475, 1, 100000);
			Lvl_30_XP = builder.comment("XP needed to complete level 30")
					.defineInRange("Lvl 30 XP", 9000, 1, 100000);

			Lvl_31_XP = builder.comment("XP needed to complete level 31")
					.defineInRange("Lvl 31 XP", 9600, 1, 100000);
			Lvl_32_XP = builder.comment("XP needed to complete level 32")
					.defineInRange("Lvl 32 XP", 10200, 1, 100000);
			Lvl_33_XP = builder.comment("XP needed to complete level 33")
					.defineInRange("Lvl 33 XP", 10800, 1, 100000);
			Lvl_34_XP = builder.comment("XP needed to complete level 34")
					.defineInRange("Lvl 34 XP", 11400, 1, 100000);
			Lvl_35_XP = builder.comment("XP needed to complete level 35")
					.defineInRange("Lvl 35 XP", 12000, 1, 100000);
			Lvl_36_XP = builder.comment("XP needed to complete level 36")
					.defineInRange("Lvl 36 XP", 12600, 1, 100000);
			Lvl_37_XP = builder.comment("XP needed to complete level 37")
					.defineInRange("Lvl 37 XP", 13200, 1, 100000);
			Lvl_38_XP = builder.comment("XP needed to complete level 38")
					.defineInRange("Lvl 38 XP", 13800, 1, 100000);
			Lvl_39_XP = builder.comment("XP needed to complete level 39")
					.defineInRange("Lvl 39 XP", 14400, 1, 100000);
			Lvl_MAX_XP = builder.comment("XP needed to reach max level")
					.defineInRange("Lvl MAX XP", 16000, 1, 100000);
			builder.pop();
			// Price lists hold whole numbers in order, for example ten default entries for max
			// health and two for attack damage. The element validator checks only each entry's
			// type, so a file may change a list's length, use any integer, or leave it empty,
			// which defineListAllowEmpty permits.
			builder.push("Skills prices");
			HealthPrices = builder.comment("Prices for max health skill")
					.defineListAllowEmpty("Max health skill price", Arrays.asList(2, 2, 3, 3, 5, 5, 7, 7, 9, 9), o -> o instanceof Integer);
			ReachPrices = builder.comment("Prices for reach skill")
					.defineListAllowEmpty("Reach skill price", Arrays.asList(3, 5, 9, 13), o -> o instanceof Integer);
			ResistancePrices = builder.comment("Prices for resistance skill")
					.defineListAllowEmpty("resistance skill prices", Arrays.asList(3, 5, 7, 9, 13), o -> o instanceof Integer);
			AttackDamagePrices = builder.comment("Prices for attack damage skill")
					.defineListAllowEmpty("Attack damage skill prices", Arrays.asList(9, 14), o -> o instanceof Integer);
			SpeedPrices = builder.comment("Prices for speed skill")
					.defineListAllowEmpty("Speed skill prices", Arrays.asList(2, 4, 6, 8, 11), o -> o instanceof Integer);
			StepHeightPrices = builder.comment("Prices for step height skill")
					.defineListAllowEmpty("Step height skill prices", Arrays.asList(3, 5), o -> o instanceof Integer);
			SwimSpeedPrices = builder.comment("Prices for swim speed skill")
					.defineListAllowEmpty("Swim speed skill prices", Arrays.asList(2, 4, 6, 8, 11), o -> o instanceof Integer);
			BloodlustPrices = builder.comment("Prices for bloodlust skill")
					.defineListAllowEmpty("Bloodlust skill prices", Arrays.asList(4, 7), o -> o instanceof Integer);
			DamageDealPrices = builder.comment("Prices for deal damage skill")
					.defineListAllowEmpty("Deal damage skill prices", Arrays.asList(3, 5, 7, 9, 13), o -> o instanceof Integer);
			CriticalHitPrices = builder.comment("Prices for critical hit skill")
					.defineListAllowEmpty("Critical hit skill prices", Arrays.asList(4, 7, 9, 10, 15), o -> o instanceof Integer);
			VenomousAttackPrices = builder.comment("Prices for venomous attack skill")
					.defineListAllowEmpty("Venomous attack skill prices", Arrays.asList(3, 5, 7, 9, 13), o -> o instanceof Integer);
			SkillXpBoostPrices = builder.comment("Prices for skill xp boost skill")
					.defineListAllowEmpty("Skill xp boost skill prices", Arrays.asList(5, 8, 12, 16), o -> o instanceof Integer);
			HarvesterPrices = builder.comment("Prices for harvester skill")
					.defineListAllowEmpty("Harvester skill prices", Arrays.asList(9, 14), o -> o instanceof Integer);
			NutritionBoostPrices = builder.comment("Prices for nutrition boost skill")
					.defineListAllowEmpty("Nutrition boost skill prices", Arrays.asList(2, 4, 6, 8, 11), o -> o instanceof Integer);
			XpBoostPrices = builder.comment("Prices for xp boost skill")
					.defineListAllowEmpty("Xp boost skill prices", Arrays.asList(3, 5, 7, 9), o -> o instanceof Integer);
			SecondLifeCost = builder.comment("Price for second life skill")
					.defineListAllowEmpty("Second life skill price", Arrays.asList(20), o -> o instanceof Integer);
			VillagerBaitCost = builder.comment("Price for villager bait skill")
					.defineListAllowEmpty("Villager bait skill price", Arrays.asList(12), o -> o instanceof Integer);
			NightVisionCost = builder.comment("Price for night vision skill")
					.defineListAllowEmpty("Night vision skill price", Arrays.asList(18), o -> o instanceof Integer);
			FireResistanceCost = builder.comment("Price for fire resistance skill")
					.defineListAllowEmpty("Fire resistance skill price", Arrays.asList(18), o -> o instanceof Integer);
			// Still defined and still copied by toSyncConfigData, so dropping this entry would
			// also change the argument list of that constructor call.
			FriendlyPiglinsCost = builder.comment("DISABLED WITH NEOFORGE")
					.defineListAllowEmpty("Firendly piglins skill price", Arrays.asList(12), o -> o instanceof Integer);
			EdibleRottenFleshCost = builder.comment("Price for edible rotten flesh skill")
					.defineListAllowEmpty("Edible rotten flesh skill price", Arrays.asList(12), o -> o instanceof Integer);
			builder.pop();
			builder.push("Badges").comment("=== BE CAREFUL WHEN MODIFYING THESE VALUES TO MAINTAIN CONSISTENCY WITH XP GAINS ===");
			// Badge goals default to four ascending XP amounts per badge, here 2500, 10000, 18000
			// and 35000; as with prices, only the element type is validated, not order or count.
			Nature_destroyer = builder.comment("Nature destroyer xp goals")
					.defineListAllowEmpty("Nature destroyer xp goals", Arrays.asList(2500, 10000, 18000, 35000), o -> o instanceof Integer);
			Meat_collector = builder.comment("Meat collector xp goals")
					.defineListAllowEmpty("Meat collector xp goals", Arrays.asList(850, 3500, 9000, 17000), o -> o instanceof Integer);
			Certified_gobbler = builder.comment("Certified Gobbler xp goals")
					.defineListAllowEmpty("Certified Gobbler xp goals", Arrays.asList(200, 850, 1750, 4500), o -> o instanceof Integer);
			Tinkerers_way = builder.comment("Tinkerer's way xp goals")
					.defineListAllowEmpty("Tinkerer' way xp goals", Arrays.asList(1500, 4000, 8500, 17500), o -> o instanceof Integer);
			builder.pop();
			builder.push("XP earnings").comment("=== BE CAREFUL WHEN MODIFYING THESE VALUES TO MAINTAIN CONSISTENCY WITH THE BADGE GOALS ===");
			// Arrays.asList(1D) yields a one-element list holding a boxed Double, matching the
			// instanceof Double check; an Integer element fails that predicate, which is why these
			// defaults carry the D suffix.
			Eating_action = builder.comment("XP gains when you eat food")
					.defineListAllowEmpty("Eating gains", Arrays.asList(1D), o -> o instanceof Double);
			Crafting_action = builder.comment("XP gains when you craft an item")
					.defineListAllowEmpty("Crafting gains", Arrays.asList(0.5D), o -> o instanceof Double);
			Fishing_action = builder.comment("XP gains when you fish")
					.defineListAllowEmpty("Fushing gains", Arrays.asList(5D), o -> o instanceof Double);
			Harvest_action = builder.comment("XP gains when you turn dirt into farmlands")
					.defineListAllowEmpty("Harvesting gains", Arrays.asList(2D), o -> o instanceof Double);
			Shield_action = builder.comment("XP gains when you block damage with a shield")
					.defineListAllowEmpty("Blocking damamges gains", Arrays.asList(2D), o -> o instanceof Double);
			Sleep_action = builder.comment("XP gains after sleeping")
					.defineListAllowEmpty("Sleeping gains", Arrays.asList(2D), o -> o instanceof Double);
			builder.pop();
			// Each toggle is a boolean key; all default to true except the mount toggle at the end
			// of this section.
			builder.push("Skills");
			MaxHealthSkill = builder.comment("Enable the max health skill")
					.define("Max health skill", true);
			ReachSkill = builder.comment("Enable the reach skill")
					.define("Reach skill", true);
			ResistanceSkill = builder.comment("Enable the resistance skill")
					.define("Resistance skill", true);
			AttackDamageSkill = builder.comment("Enable the attack damage skill")
					.define("Attack damage skill", true);
			SpeedSkill = builder.comment("Enable the speed skill")
					.define("Speed skill", true);
			StepHeightSkill = builder.comment("Enable the step height skill")
					.define("Step height skill", true);
			SwimSpeedSkill = builder.comment("Enable the swim speed skill")
					.define("Swim speed skill", true);
			BloodlustSkill = builder.comment("Enable the bloodlust skill")
					.define("Bloodlust skill", true);
			DamageDealSkill = builder.comment("Enable the deal damage skill")
					.define("Deal damage skill", true);
			CriticalHitSkill = builder.comment("Enable the critical hit skill")
					.define("Critical hit skill", true);
			VenomousAttackSkill = builder.comment("Enable the venomous attack skill")
					.define("Venomous attack skill", true);
			SkillXPSkill = builder.comment("Enable the skill xp boost skill")
					.define("Skill xp boost skill", true);
			HarvesterSkill = builder.comment("Enable the harvester skill")
					.define("Harvester skill", true);
			NutritionBoostSkill = builder.comment("Enable the nutrition boost skill")
					.define("Nutrition boost skill", true);
			XpBoostSkill = builder.comment("Enable the xp boost skill")
					.define("Xp boost skill", true);
			SecondLifeSkill = builder.comment("Enable the second life skill")
					.define("Second life skill", true);
			VillagerBaitSkill = builder.comment("Enable the villager bait skill")
					.define("Villager bait skill", true);
			NightVisionSkill = builder.comment("Enable the night vision skill")
					.define("Night vision skill", true);
			FireResistanceSkill = builder.comment("Enable the fire resistance skill")
					.define("Fire resistance skill", true);
			EdibleRottenFLeshSkill = builder.comment("Enable the edible rotten flesh skill")
					.define("Edible rotten flesh skill", true);
			AdrenalineSkill = builder.comment("Enable the adrenaline skill")
					.define("Adrenaline skill", true);
			MiningSpeedSkill = builder.comment("Enable the mining speed skill")
					.define("Mining speed skill", true);
			OxygenBoostSkill = builder.comment("Enable the oxygen boost skill")
					.define("Oxygen boost skill", true);
			SneakingSpeedSkill = builder.comment("Enable the sneaking speed skill")
					.define("Sneaking speed skill", true);
			// Defaults to false, unlike every other toggle here; no toggle, this one included, is
			// part of the synced data.
			Mount_skills = builder.comment("DISABLED WITH NEOFORGE")
					.define("Use mount skills", false);
			builder.pop();
			// Unlock levels default to 1, 5, 15 and 25 for the abilities, fight, misc and special
			// tabs, each accepted only within 1..100; nothing here requires them to be in that
			// order.
			builder.push("Tab levels");
			Abilities_lvl = builder.comment("Level needed to open the abilities tab tab")
					.defineInRange("Abilities tab level", 1, 1, 100);
			Fight_lvl = builder.comment("Level needed to open the fight tab tab")
					.defineInRange("Fight tab level", 5, 1, 100);
			Misc_lvl = builder.comment("Level needed to open the misc tab tab")
					.defineInRange("Misc tab level", 15, 1, 100);
			Special_lvl = builder.comment("Level needed to open the special tab tab")
					.defineInRange("Special tab level", 25, 1, 100);
			builder.pop();
			// Besides value lists, this section also holds the adrenaline, mining speed, oxygen
			// boost and sneaking speed price lists, so their file keys live under Skills values
			// rather than Skills prices.
			builder.push("Skills values");
			AttackDamageValues = builder.comment("Attack damage added per level")
					.defineListAllowEmpty("Attack damage skill values", Arrays.asList(1, 2), o -> o instanceof Integer);
			AdrenalinePrices = builder.comment("Price for adrenaline skill")
					.defineListAllowEmpty("Adrenaline skill price", Arrays.asList(12), o -> o instanceof Integer);
			AdrenalineValues = builder.comment("Adrenaline bonus in percent")
					.defineListAllowEmpty("Adrenaline skill values", Arrays.asList(20), o -> o instanceof Integer);
			MiningSpeedPrices = builder.comment("Prices for mining speed skill")
					.defineListAllowEmpty("Mining speed skill prices", Arrays.asList(3, 5, 7, 9, 13), o -> o instanceof Integer);
			MiningSpeedValues = builder.comment("Mining efficiency added per level")
					.defineListAllowEmpty("Mining speed skill values", Arrays.asList(2, 4, 6, 8, 10), o -> o instanceof Integer);
			OxygenBoostPrices = builder.comment("Prices for oxygen boost skill")
					.defineListAllowEmpty("Oxygen boost skill prices", Arrays.asList(3, 5, 7, 9), o -> o instanceof Integer);
			// Values are whole percentages; the oxygen defaults climb by 25 per level to 100, and
			// the sneaking speed defaults below climb by 10 to 50.
			OxygenBoostValues = builder.comment("Oxygen bonus per level in percent")
					.defineListAllowEmpty("Oxygen boost skill values", Arrays.asList(25, 50, 75, 100), o -> o instanceof Integer);
			SneakingSpeedPrices = builder.comment("Prices for sneaking speed skill")
					.defineListAllowEmpty("Sneaking speed skill prices", Arrays.asList(2, 4, 6, 8, 11), o -> o instanceof Integer);
			SneakingSpeedValues = builder.comment("Sneaking speed bonus per level in percent")
					.defineListAllowEmpty("Sneaking speed skill values", Arrays.asList(10, 20, 30, 40, 50), o -> o instanceof Integer);
			// These disabled lists are still defined, so their keys appear in the file, yet
			// nothing in this class reads them.
			Magnet = builder.comment("DISABLED WITH NEOFORGE")
					.defineListAllowEmpty("Magnet skill prices", Arrays.asList(3, 5, 7, 9, 13), o -> o instanceof Integer);
			Mount_max_health = builder.comment("DISABLED WITH NEOFORGE")
					.defineListAllowEmpty("Mount max health skill prices", Arrays.asList(3, 5, 7, 9), o -> o instanceof Integer);
			Mount_speed = builder.comment("DISABLED WITH NEOFORGE")
					.defineListAllowEmpty("Mount speed skill prices", Arrays.asList(3, 5, 7, 9), o -> o instanceof Integer);
			Mount_jump_height = builder.comment("DISABLED WITH NEOFORGE")
					.defineListAllowEmpty("Mount jump height skill prices", Arrays.asList(3, 5, 7, 9), o -> o instanceof Integer);
			Mount_resistance = builder.comment("DISABLED WITH NEOFORGE")
					.defineListAllowEmpty("Mount resistance skill prices", Arrays.asList(3, 5, 7, 9), o -> o instanceof Integer);
			// Closes the last table, leaving every push in this constructor matched by a pop.
			builder.pop();
		}

		/**
		 * Takes a snapshot of current values: each call reads the handles afresh, so the result
		 * reflects the loaded config at that moment, not the defaults above.
		 */
		public SyncConfigData toSyncConfigData() {
			// Thresholds are added in level order, so index 0 holds level 1, index 38 level 39 and
			// index 39 the max-level value, forty entries in all; reordering these calls changes
			// which threshold sits at each index.
			List<Integer> xpLevels = new ArrayList<>();
			xpLevels.add(Lvl_1_XP.get());
			xpLevels.add(Lvl_2_XP.get());
			xpLevels.add(Lvl_3_XP.get());
			xpLevels.add(Lvl_4_XP.get());
			xpLevels.add(Lvl_5_XP.get());
			xpLevels.add(Lvl_6_XP.get());
			xpLevels.add(Lvl_7_XP.get());
			xpLevels.add(Lvl_8_XP.get());
			xpLevels.add(Lvl_9_XP.get());

			xpLevels.add(Lvl_10_XP.get());
			xpLevels.add(Lvl_11_XP.get());
			xpLevels.add(Lvl_12_XP.get());
			xpLevels.add(Lvl_13_XP.get());
			xpLevels.add(Lvl_14_XP.get());
			xpLevels.add(Lvl_15_XP.get());
			xpLevels.add(Lvl_16_XP.get());
			xpLevels.add(Lvl_17_XP.get());
			xpLevels.add(Lvl_18_XP.get());
			xpLevels.add(Lvl_19_XP.get());

			xpLevels.add(Lvl_20_XP.get());
			xpLevels.add(Lvl_21_XP.get());
			xpLevels.add(Lvl_22_XP.get());
			xpLevels.add(Lvl_23_XP.get());
			xpLevels.add(Lvl_24_XP.get());
			xpLevels.add(Lvl_25_XP.get());
			xpLevels.add(Lvl_26_XP.get());
			xpLevels.add(Lvl_27_XP.get());
			xpLevels.add(Lvl_28_XP.get());
			xpLevels.add(Lvl_29_XP.get());

			xpLevels.add(Lvl_30_XP.get());
			xpLevels.add(Lvl_31_XP.get());
			xpLevels.add(Lvl_32_XP.get());
			xpLevels.add(Lvl_33_XP.get());
			xpLevels.add(Lvl_34_XP.get());
			xpLevels.add(Lvl_35_XP.get());
			xpLevels.add(Lvl_36_XP.get());
			xpLevels.add(Lvl_37_XP.get());
			xpLevels.add(Lvl_38_XP.get());
			xpLevels.add(Lvl_39_XP.get());

			xpLevels.add(Lvl_MAX_XP.get());

			// Java matches these arguments by position, so their order must follow
			// SyncConfigData's constructor. There are twenty-nine: three general values, the XP
			// list, twenty-one price lists including the friendly piglins one, and four badge goal
			// lists. Each config list is wrapped in a new ArrayList, so the object gets its own
			// mutable list rather than the one held by the handle.
			return new SyncConfigData(Badges.get(), Refund.get(), refund_percentage.get(), xpLevels, new ArrayList<>(HealthPrices.get()), new ArrayList<>(ReachPrices.get()), new ArrayList<>(ResistancePrices.get()),
					new ArrayList<>(AttackDamagePrices.get()), new ArrayList<>(SpeedPrices.get()), new ArrayList<>(StepHeightPrices.get()), new ArrayList<>(SwimSpeedPrices.get()), new ArrayList<>(BloodlustPrices.get()),
					new ArrayList<>(DamageDealPrices.get()), new ArrayList<>(CriticalHitPrices.get()), new ArrayList<>(VenomousAttackPrices.get()), new ArrayList<>(SkillXpBoostPrices.get()), new ArrayList<>(HarvesterPrices.get()),
					new ArrayList<>(NutritionBoostPrices.get()), new ArrayList<>(XpBoostPrices.get()), new ArrayList<>(SecondLifeCost.get()), new ArrayList<>(VillagerBaitCost.get()), new ArrayList<>(NightVisionCost.get()),
					new ArrayList<>(FireResistanceCost.get()), new ArrayList<>(FriendlyPiglinsCost.get()), new ArrayList<>(EdibleRottenFleshCost.get()), new ArrayList<>(Nature_destroyer.get()), new ArrayList<>(Meat_collector.get()),
					new ArrayList<>(Certified_gobbler.get()), new ArrayList<>(Tinkerers_way.get()));
		}
	}
}
