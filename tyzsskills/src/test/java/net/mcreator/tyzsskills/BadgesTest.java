/*
 * Checks that badge tiers are awarded on a server tick once their goals are met. The rewards are
 * chat messages, research points and the XP multiplier effect. Nothing is awarded with badges
 * turned off.
 */
package net.mcreator.tyzsskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.tyzsskills.init.TyzsSkillsModMobEffects;

class BadgesTest extends GameTestBase {
	@Test
	void eachGoalReachedAwardsItsBadgeTierWithTheRewards() throws Exception {
		start();
		vars().Block_breaking_xp = 10000;
		vars().entities_killing_xp = 850;
		vars().eating_xp = 200;
		vars().craft_xp = 1500;
		vars().Level = 5;
		vars().owned_skills = 70;
		game.tick(1);
		assertEquals(1, vars().badge_block_xp);
		assertEquals(1, vars().badge_entity);
		assertEquals(1, vars().badge_eating);
		assertEquals(1, vars().badge_craft);
		assertEquals(1, vars().badge_level_lvl);
		assertEquals(1, vars().badge_level_all_skills);
		assertEquals(6, vars().used_badges);
		assertEquals(50, vars().researchpoints);
		assertTrue(game.chat().contains("Dev earned the badge \u00A72\u00A7nNature destroyer I"));
		assertTrue(game.chat().contains("Dev earned the badge \u00A75\u00A7nLimit Breaker"));
		assertTrue(game.player().hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3));
		assertEquals(3, vars().XP_multiplier);
		assertEquals(1, clientVars().badge_block_xp);

		// The next tier needs the previous one: 10000 reaches tier II only on the next tick, and tier III not at all.
		game.tick(2);
		assertEquals(2, vars().badge_block_xp);
		assertEquals(1, vars().badge_entity);
	}

	@Test
	void noBadgeIsAwardedWithBadgesOff() throws Exception {
		writeConfig("[General]\n\"Use Badges\" = false\n");
		start();
		vars().Block_breaking_xp = 2500;
		vars().Level = 40;
		// Two ticks with values past several goals still leave every badge at 0 and apply no
		// multiplier effect.
		game.tick(2);
		assertEquals(0, vars().badge_block_xp);
		assertEquals(0, vars().badge_level_lvl);
		assertEquals(0, vars().used_badges);
		assertFalse(game.player().hasEffect(TyzsSkillsModMobEffects.XP_MULTIPLIER_X3));
	}
}
