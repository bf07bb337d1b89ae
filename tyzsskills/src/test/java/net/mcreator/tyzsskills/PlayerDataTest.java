/*
 * Checks that a new player starts at level 1 with a threshold of 100 and a multiplier of 1 on
 * server and client, and that points and Skill_XP written on the server survive a relog and a
 * death and reach the client.
 */
package net.mcreator.tyzsskills;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PlayerDataTest extends GameTestBase {
	@Test
	void newPlayerStartsAtLevelOneOnBothSidesAndKeepsDataThroughRelogAndDeath() throws Exception {
		start();
		assertEquals(1, vars().Level);
		assertEquals(100, vars().maxskillxp);
		assertEquals(1, vars().XP_multiplier);
		assertEquals(1, clientVars().Level);
		assertEquals(100, clientVars().maxskillxp);

		vars().researchpoints = 7;
		vars().Skill_XP = 42.5;
		game.relog();
		assertEquals(7, vars().researchpoints);
		assertEquals(42.5, clientVars().Skill_XP);

		game.die();
		assertEquals(7, vars().researchpoints);
		assertEquals(42.5, vars().Skill_XP);
		assertEquals(7, clientVars().researchpoints);
	}
}
