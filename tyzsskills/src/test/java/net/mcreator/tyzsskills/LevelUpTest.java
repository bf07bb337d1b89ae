/*
 * Checks the level-up step run on a server tick: Skill_XP past the threshold moves the player up
 * one level, keeps the rest, grants points, loads the next threshold from the common config and
 * syncs the result to the client.
 */
package net.mcreator.tyzsskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LevelUpTest extends GameTestBase {
	@Test
	void reachingTheThresholdLevelsUpOnTheNextTick() throws Exception {
		start();
		vars().Skill_XP = 130;
		game.tick(1);
		assertEquals(2, vars().Level);
		// 130 minus the level 1 threshold of 100 leaves 30.
		assertEquals(30, vars().Skill_XP, 1e-9);
		assertEquals(5, vars().researchpoints);
		assertEquals(5, vars().earned_points);
		assertEquals(225, vars().maxskillxp);
		assertEquals(2, clientVars().Level);
		assertTrue(game.chat().contains("You have reached the Lvl 2 \u00A7a[+5 skill points]"));
	}

	@Test
	void thresholdsComeFromTheConfigFileReadAtStart() throws Exception {
		start();
		game.tick(1);
		String toml = java.nio.file.Files.readString(gameDir.resolve("config/tyzs_skills-common.toml"));
		// Lowers two thresholds in the file the first start wrote; the second start must read
		// them, so the first threshold becomes 40.
		writeConfig(toml.replace("\"Lvl 01 XP\" = 100", "\"Lvl 01 XP\" = 40").replace("\"Lvl 2 XP\" = 225", "\"Lvl 2 XP\" = 60"));
		start();
		game.tick(1);
		assertEquals(40, vars().maxskillxp);
		vars().Skill_XP = 45;
		game.tick(1);
		assertEquals(2, vars().Level);
		assertEquals(60, vars().maxskillxp);
	}
}
