/*
 * Checks the skill XP paid for kills, eating, crafting, fishing, shield blocks, waking up and
 * content from other mods. It covers the multiplier, the per-way flags and counter, and the copy
 * synced to the client. Content from other mods pays only while that mod is loaded.
 */
package net.mcreator.tyzsskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ActionXpTest extends GameTestBase {
	@Test
	void killsPayTheirCategoryOrMobKindTimesTheMultiplierAndTheFirstSetsWayTwo() throws Exception {
		start();
		// Kills pay their base times the multiplier: the zombie pays 3 × 2 = 6, then the chicken 1
		// × 2 = 2 and the ender dragon 500 × 2 = 1000.
		vars().XP_multiplier = 2;
		game.kill("minecraft:zombie");
		assertEquals(6, vars().Skill_XP, 1e-9);
		assertEquals(6, vars().lifetime_xp, 1e-9);
		assertEquals(6, vars().entities_killing_xp, 1e-9);
		assertTrue(vars().way_2);
		assertEquals(6, clientVars().entities_killing_xp, 1e-9);
		game.kill("minecraft:chicken");
		game.kill("minecraft:ender_dragon");
		assertEquals(6 + 2 + 1000, vars().Skill_XP, 1e-9);
		game.kill("minecraft:iron_golem");
		game.kill("minecraft:cow");
		// The counter was 1008 after the first three kills, so the iron golem and the cow add 6
		// between them. used_ways stays 1 because all five are kills.
		assertEquals(1014, vars().entities_killing_xp, 1e-9);
		assertEquals(1, vars().used_ways);
	}

	@Test
	void eatingFoodPaysTheConfiguredGainAndOtherUsesPayNothing() throws Exception {
		writeConfig("[\"XP earnings\"]\n\"Eating gains\" = [4.0]\n");
		start();
		vars().XP_multiplier = 1.5;
		game.eat("minecraft:potion");
		assertEquals(0, vars().Skill_XP, 1e-9);
		game.eat("minecraft:bread");
		// The configured gain 4.0 × multiplier 1.5 = 6; the potion before it paid 0.
		assertEquals(6, vars().Skill_XP, 1e-9);
		assertEquals(6, vars().lifetime_xp, 1e-9);
		assertEquals(6, vars().eating_xp, 1e-9);
	}

	@Test
	void craftingFishingAndShieldBlockingPayTheirGainsAndCountTheirWaysOnce() throws Exception {
		start();
		for (int i = 0; i < 2; i++) {
			game.craft("minecraft:oak_planks");
			game.fish();
			game.shield(4);
		}
		// Each round pays crafting 0.5, fishing 5 and shield block 2, so two rounds give 15. Each
		// way still counts only once in used_ways.
		assertEquals(2 * (0.5 + 5 + 2), vars().Skill_XP, 1e-9);
		assertEquals(1, vars().craft_xp, 1e-9);
		assertTrue(vars().way_5 && vars().way_6 && vars().way_4);
		assertEquals(3, vars().used_ways);
		assertEquals(15, clientVars().lifetime_xp, 1e-9);
	}

	@Test
	void wakingInTheMorningPaysAndGettingUpInTheNightDoesNot() throws Exception {
		start();
		assertFalse(game.sleep(true));
		// At day time 18000, the call with false pays 0 and leaves way_7 unset; the call with true
		// that follows pays 2.
		game.player().level().setDayTime(18000);
		assertTrue(game.sleep(false));
		assertEquals(0, vars().Skill_XP, 1e-9);
		assertFalse(vars().way_7);
		assertTrue(game.sleep(true));
		assertEquals(2, vars().Skill_XP, 1e-9);
		assertTrue(vars().way_7);
	}

	@Test
	void otherModsContentPaysOnlyWhileThatModIsLoaded() throws Exception {
		start("alexsmobs", "create");
		game.kill("alexsmobs:crocodile");
		assertEquals(3, vars().Skill_XP, 1e-9);
		place(0, 64, 0, "create:zinc_ore");
		breakBlock(0, 64, 0);
		assertEquals(4, vars().Skill_XP, 1e-9);
		vars().skill_xp_boost_lvl = 1;
		game.kill("alexsmobs:crimson_mosquito");
		game.kill("alexsmobs:rattlesnake");
		// At boost level 1 the two kills pay 7.4 together, and none of these handlers adds to
		// entities_killing_xp.
		assertEquals(4 + 6.2 + 1.2, vars().Skill_XP, 1e-9);
		assertEquals(4 + 6.2 + 1.2, vars().lifetime_xp, 1e-9);
		assertEquals(0, vars().entities_killing_xp, 1e-9);
		// The ids stay registered in this process, so the same content can be met without the mods.
		start();
		game.kill("alexsmobs:crocodile");
		place(0, 64, 0, "create:zinc_ore");
		breakBlock(0, 64, 0);
		assertEquals(0, vars().Skill_XP, 1e-9);
	}

	@Test
	void creeperEndermanAndRegionsHandlersPayByBoostLevel() throws Exception {
		start("creeperoverhaul", "endermanoverhaul", "regions_unexplored");
		vars().skill_xp_boost_lvl = 2;
		// At boost level 2 the jungle creeper pays 4.5, the cave enderman 7.5, and the maple log
		// and peat dirt 3.4 together.
		game.kill("creeperoverhaul:jungle_creeper");
		assertEquals(4.5, vars().Skill_XP, 1e-9);
		game.kill("endermanoverhaul:cave_enderman");
		assertEquals(12, vars().Skill_XP, 1e-9);
		place(0, 64, 0, "regions_unexplored:maple_log");
		breakBlock(0, 64, 0);
		place(0, 64, 0, "regions_unexplored:peat_dirt");
		breakBlock(0, 64, 0);
		assertEquals(12 + 3 + 0.4, vars().Skill_XP, 1e-9);
	}
}
