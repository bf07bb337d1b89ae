/*
 * Runs the /tyzsskills commands for the player named Dev. It checks the server variables, their
 * synced client copy and the player's attributes, including reset, config-disabled skills and
 * refused input. A null result from runCommand means the command ran; otherwise the error text
 * comes back.
 */
package net.mcreator.tyzsskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

class CommandTest extends GameTestBase {
	@Test
	void levelAddAndRemoveChangeTheNamedPlayersLevel() throws Exception {
		start();
		vars().Level = 2;
		// 2 + 3 = 5, and the remove below leaves 5 - 2 = 3.
		assertNull(game.runCommand("/tyzsskills level add Dev 3"));
		assertEquals(5, vars().Level);
		assertEquals(5, clientVars().Level);
		assertNull(game.runCommand("/tyzsskills level remove Dev 2"));
		assertEquals(3, vars().Level);
	}

	@Test
	void skillpointsAddAndRemoveChangeTheResearchPoints() throws Exception {
		start();
		// Ten are added and four removed, leaving 6 on both server and client.
		assertNull(game.runCommand("/tyzsskills skillpoints add Dev 10"));
		assertEquals(10, vars().researchpoints);
		assertNull(game.runCommand("/tyzsskills skillpoints remove Dev 4"));
		assertEquals(6, vars().researchpoints);
		assertEquals(6, clientVars().researchpoints);
	}

	@Test
	void xpAddIsPaidAtTheNextTickAsALevelUp() throws Exception {
		start();
		assertNull(game.runCommand("/tyzsskills xp add Dev 150"));
		// The command only adds XP; the level-up waits for the next tick. There, 150 covers the
		// 100 needed for level 2 and leaves 50, and removing 20 then leaves 30.
		assertEquals(150, vars().Skill_XP);
		assertEquals(1, vars().Level);
		game.tick(1);
		assertEquals(2, vars().Level);
		assertEquals(50, vars().Skill_XP, 1e-9);
		assertNull(game.runCommand("/tyzsskills xp remove Dev 20"));
		assertEquals(30, vars().Skill_XP, 1e-9);
	}

	@Test
	void resetReturnsSkillsBadgesCountersAndAttributesToTheStart() throws Exception {
		start();
		// Health level 5 and attack level 2 show as max health 30 and attack damage 3 before the
		// reset.
		game.runCommand("/tyzsskills set health 5");
		game.runCommand("/tyzsskills set swim 3");
		game.runCommand("/tyzsskills set stepheight 2");
		game.runCommand("/tyzsskills set attack 2");
		vars().Level = 12;
		vars().researchpoints = 40;
		vars().Skill_XP = 70;
		vars().XP_multiplier = 1.5;
		vars().badge_block_xp = 2;
		vars().Block_breaking_xp = 3000;
		vars().used_ways = 3;
		vars().owned_skills = 10;
		assertEquals(30, game.player().getMaxHealth());
		assertEquals(3, game.player().getAttributeValue(Attributes.ATTACK_DAMAGE));
		// Reset zeroes skill levels, badges, counters and ways, and sets level 1 and multiplier 1.
		// It returns the checked attributes to 20 health, swim 1, step 0.5, reach 4.5, attack 1
		// and speed 0.1.
		assertNull(game.runCommand("/tyzsskills reset Dev"));
		assertEquals(1, vars().Level);
		assertEquals(0, vars().researchpoints);
		assertEquals(0, vars().Skill_XP);
		assertEquals(1, vars().XP_multiplier);
		assertEquals(0, vars().max_health_lvl);
		assertEquals(0, vars().swim_speed);
		assertEquals(0, vars().step_height_lvl);
		assertEquals(0, vars().badge_block_xp);
		assertEquals(0, vars().Block_breaking_xp);
		assertEquals(0, vars().used_ways);
		assertEquals(0, vars().owned_skills);
		assertEquals(1, clientVars().Level);
		assertEquals(20, game.player().getMaxHealth());
		assertEquals(1, game.player().getAttributeValue(NeoForgeMod.SWIM_SPEED));
		assertEquals(0.5, game.player().getAttributeValue(Attributes.STEP_HEIGHT));
		assertEquals(4.5, game.player().getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE));
		assertEquals(1, game.player().getAttributeValue(Attributes.ATTACK_DAMAGE));
		// 0.1f widens to 0.10000000149011612, which is the base value the player's speed holds.
		assertEquals(0.1f, game.player().getAttributeValue(Attributes.MOVEMENT_SPEED));
	}

	@Test
	void setHealthSetsTheSourcePlayersLevelAndMaxHealth() throws Exception {
		start();
		assertNull(game.runCommand("/tyzsskills set health 5"));
		assertEquals(5, vars().max_health_lvl);
		assertEquals(5, clientVars().max_health_lvl);
		// Level 5 raises max health from 20 to 30, on both the server and the synced client level.
		assertEquals(30, game.player().getMaxHealth());
	}

	@Test
	void aSkillDisabledInTheConfigIsNotSet() throws Exception {
		start();
		// The first start writes the default config, which is edited in place and then loaded by
		// the second start.
		String toml = Files.readString(gameDir.resolve("config/tyzs_skills-common.toml"));
		writeConfig(toml.replace("\"Max health skill\" = true", "\"Max health skill\" = false"));
		start();
		assertNull(game.runCommand("/tyzsskills set health 5"));
		assertEquals(0, vars().max_health_lvl);
		assertEquals(20, game.player().getMaxHealth());
		// The command still returns no error but leaves the level at 0 and only reports in chat.
		assertTrue(game.chat().contains("\u00A74This skill is disabled"));
	}

	@Test
	void aPlayerNotOnlineOrAMissingAmountIsRefusedAndNothingChanges() throws Exception {
		start();
		// Each refused command returns its error text and changes nothing: an unknown player, a
		// missing amount, a non-number and an unknown skill name.
		assertEquals("No player was found", game.runCommand("/tyzsskills level add Nobody 3"));
		assertEquals("No player was found", game.runCommand("/tyzsskills reset Nobody"));
		assertEquals("Unknown or incomplete command, see below for error", game.runCommand("/tyzsskills skillpoints add Dev"));
		assertEquals("Expected double", game.runCommand("/tyzsskills xp add Dev lots"));
		assertEquals("Incorrect argument for command", game.runCommand("/tyzsskills set flying 3"));
		assertEquals(1, vars().Level);
		assertEquals(0, vars().researchpoints);
		assertEquals(0, vars().Skill_XP);
		// None of the refusals came from an unhandled exception.
		assertFalse(game.chat().contains("An unexpected error occurred trying to execute that command"));
	}
}
