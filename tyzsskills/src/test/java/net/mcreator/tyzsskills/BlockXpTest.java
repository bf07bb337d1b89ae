/*
 * Checks the XP paid for breaking blocks by category tier and vanilla tag, times the multiplier.
 * way_1 counts once and reaches the client copy.
 */
package net.mcreator.tyzsskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BlockXpTest extends GameTestBase {
	@Test
	void breakingACategoryBlockPaysItsTierOnceWayOneIsSet() throws Exception {
		start();
		place(0, 64, 0, "minecraft:short_grass");
		assertTrue(breakBlock(0, 64, 0));
		// Short grass pays 0.2 with no multiplier set, and the same amount lands in each of the
		// three counters.
		assertEquals(0.2, vars().Skill_XP, 1e-9);
		assertEquals(0.2, vars().lifetime_xp, 1e-9);
		assertEquals(0.2, vars().Block_breaking_xp, 1e-9);
		assertEquals(1, vars().used_ways);
		assertTrue(vars().way_1);
		assertEquals(0.2, clientVars().Skill_XP, 1e-9);
		assertTrue(clientVars().way_1);
	}

	@Test
	void higherTiersVanillaTagsAndUntaggedBlocksPayWhatTheChainGives() throws Exception {
		start();
		vars().XP_multiplier = 2;
		place(0, 64, 0, "minecraft:ancient_debris");
		breakBlock(0, 64, 0);
		// Ancient debris pays 50 × 2 = 100; the oak log then adds 2 × 2 = 4.
		assertEquals(100, vars().Skill_XP, 1e-9);
		place(0, 64, 0, "minecraft:oak_log");
		breakBlock(0, 64, 0);
		assertEquals(104, vars().Skill_XP, 1e-9);
		place(0, 64, 0, "minecraft:glass");
		breakBlock(0, 64, 0);
		place(0, 64, 0, "minecraft:dirt");
		breakBlock(0, 64, 0);
		// Glass and dirt add 0.8 between them, which is 0.4 before the multiplier.
		assertEquals(104.8, vars().Skill_XP, 1e-9);
		assertEquals(1, vars().used_ways);
	}
}
