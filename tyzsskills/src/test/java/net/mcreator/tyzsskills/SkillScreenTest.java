/*
 * Works the skill screens as a player would. setVars writes the level and points on the server and
 * syncs them, pressKey opens the main screen, render reports the text and tooltips drawn for a
 * mouse position, and clickButton presses a button by index. Purchases and refunds go to the
 * server as button messages, and the screen then reopens with the new state. The tests check
 * points, skill levels, attributes and which screen is shown.
 */
package net.mcreator.tyzsskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tyzsskills.client.gui.CombatguiScreen;
import net.mcreator.tyzsskills.client.gui.NewmainguiScreen;
import net.mcreator.tyzsskills.client.gui.OtherguiScreen;
import net.mcreator.tyzsskills.client.gui.SpecialguiScreen;
import net.mcreator.tyzsskills.client.gui.StatsguiScreen;
import net.mcreator.tyzsskills.network.NewmainguiButtonMessage;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.network.PacketDistributor;

class SkillScreenTest extends GameTestBase {
	// The skill panels are 171x110, centred on the 427x240 client screen.
	static final int LEFT = 128, TOP = 65;

	void setVars(double level, double points) {
		vars().Level = level;
		vars().researchpoints = points;
		// Syncing sends the server values to the client and flushing delivers them now, so the
		// next render shows them.
		vars().syncPlayerVariables(game.player());
		game.network().flush();
	}

	Screen screen() {
		return game.client().screen;
	}

	List<String> strings() {
		return game.render(-1, -1).strings().stream().map(GuiGraphics.Text::text).toList();
	}

	String tooltip(int x, int y) {
		// Joins the first tooltip's lines and strips each section-sign formatting code with the
		// character after it.
		return String.join("\n", game.render(x, y).tooltips().get(0)).replaceAll("\u00A7.", "");
	}

	@Test
	void theKeyOpensTheMainScreenWithPointsLevelsAndTooltips() throws Exception {
		start();
		vars().Skill_XP = 175;
		vars().maxskillxp = 350;
		vars().max_health_lvl = 10;
		vars().block_reach_lvl = 2;
		setVars(3, 12);
		game.pressKey("open_skills");
		assertInstanceOf(NewmainguiScreen.class, screen());
		assertTrue(strings().containsAll(List.of("Abilities", "12 SP", "Lvl10", "Lvl2")), strings().toString());
		assertEquals("Max health\nRaises your maximum health.\nBonus: 10 hearts", tooltip(LEFT + 10, TOP + 10));
		// Max health at level 10 shows Level max on its buy spot.
		assertEquals("Level max", tooltip(LEFT + 77, TOP + 13));
		// Block reach at level 2 shows the price and result of the next level.
		assertEquals("Cost: 9 SP\n-> 8 blocks", tooltip(LEFT + 161, TOP + 13));
		// The XP bar tooltip shows the level and Skill_XP over maxskillxp.
		assertEquals("Lvl 3: 175/350", tooltip(LEFT + 50, TOP + 120));
	}

	@Test
	void eachShopSellsOneLevelForItsPriceAndReopensWithTheNewState() throws Exception {
		start();
		setVars(30, 100);
		game.pressKey("open_skills");
		Screen before = screen();
		assertTrue(game.clickButton(1));
		assertEquals(1, vars().max_health_lvl);
		assertEquals(22, game.player().getAttribute(Attributes.MAX_HEALTH).getBaseValue());
		assertTrue(game.clickButton(5));
		assertEquals(1, vars().swim_speed);
		assertEquals(1.2, game.player().getAttribute(net.neoforged.neoforge.common.NeoForgeMod.SWIM_SPEED).getBaseValue(), 1e-9);
		assertInstanceOf(NewmainguiScreen.class, screen());
		// Each purchase opens a new screen instance in place of the old one.
		assertFalse(before == screen());
		// 100 minus 2 for max health and 2 for swim speed leaves 96.
		assertTrue(strings().containsAll(List.of("96 SP", "Lvl1")), strings().toString());

		// At level 30 button 8 opens the combat tab; at level 4 the same click keeps the main
		// screen, as the tab test shows.
		game.clickButton(8);
		assertInstanceOf(CombatguiScreen.class, screen());
		game.clickButton(5);
		assertEquals(1, vars().critical_hit_lvl);
		game.clickButton(3);
		assertInstanceOf(OtherguiScreen.class, screen());
		game.clickButton(6);
		assertEquals(1, vars().harvester_lvl);
		game.clickButton(3);
		assertInstanceOf(SpecialguiScreen.class, screen());
		game.clickButton(4);
		assertEquals(1, vars().second_life_lvl);
		assertEquals(0, vars().fire_resistance_lvl);

		// Max health 2, swim speed 2, critical hit 4, harvester 9 and second life 20 add up to 37,
		// leaving 63.
		assertEquals(100 - 2 - 2 - 4 - 9 - 20, vars().researchpoints);
		assertEquals(37, vars().spent_points);
		assertEquals(5, vars().owned_skills);
		assertEquals(vars().researchpoints, clientVars().researchpoints);
	}

	@Test
	void tooFewPointsOrTheMaxLevelSellNothingEvenToAForgedClick() throws Exception {
		start();
		vars().block_reach_lvl = 4;
		setVars(30, 1);
		game.pressKey("open_skills");
		game.render(-1, -1);
		assertFalse(game.buttons().get(1).wasDrawn());
		game.clickButton(1);
		// A message sent straight to the server, skipping the screen, is refused as well when the
		// points are too few.
		PacketDistributor.sendToServer(new NewmainguiButtonMessage(1, 0, 64, 0));
		game.network().flush();
		assertEquals(0, vars().max_health_lvl);
		assertEquals(1, vars().researchpoints);
		assertEquals(20, game.player().getAttribute(Attributes.MAX_HEALTH).getBaseValue());

		setVars(30, 100);
		game.render(-1, -1);
		assertFalse(game.buttons().get(2).wasDrawn());
		// Block reach at level 4 is not sold even with 100 points.
		PacketDistributor.sendToServer(new NewmainguiButtonMessage(2, 0, 64, 0));
		game.network().flush();
		assertEquals(4, vars().block_reach_lvl);
		assertEquals(100, vars().researchpoints);
	}

	@Test
	void aRefundGivesBackThePercentageAndTheAttribute() throws Exception {
		start();
		setVars(30, 10);
		game.pressKey("open_skills");
		game.render(-1, -1);
		// Refund stays hidden while the skill is at level 0.
		assertFalse(game.buttons().get(12).wasDrawn());
		game.clickButton(1);
		game.clickButton(1);
		// Two purchases cost 4 of the 10 points and raise max health from 20 to 24.
		assertEquals(24, game.player().getAttribute(Attributes.MAX_HEALTH).getBaseValue());
		game.render(-1, -1);
		assertTrue(game.buttons().get(12).wasDrawn());
		assertTrue(game.clickButton(12));
		assertEquals(1, vars().max_health_lvl);
		assertEquals(6 + 1, vars().researchpoints); // ceil(2 * 30 %)
		// The refunded point counts as earned.
		assertEquals(1, vars().earned_points);
		// owned_skills counts bought levels: two bought, one refunded.
		assertEquals(1, vars().owned_skills);
		assertEquals(22, game.player().getAttribute(Attributes.MAX_HEALTH).getBaseValue());

		// Restarting with refunds off in the config hides the button, and a click on it changes
		// nothing.
		writeConfig("[General]\n\"Use Refund System\" = false\n");
		start();
		vars().max_health_lvl = 1;
		setVars(30, 0);
		game.pressKey("open_skills");
		game.render(-1, -1);
		assertFalse(game.buttons().get(12).wasDrawn());
		game.clickButton(12);
		assertEquals(1, vars().max_health_lvl);
		assertEquals(0, vars().researchpoints);
	}

	@Test
	void tabsMoveBetweenScreensUnlessLockedAndTheStatsScreenLeadsBack() throws Exception {
		start();
		setVars(4, 0);
		game.pressKey("open_skills");
		Screen main = screen();
		// At level 4 the tab at this spot shows Lvl 5, and button 8 leaves the same screen open.
		assertEquals("Lvl 5", tooltip(LEFT + 40, TOP - 30));
		game.clickButton(8);
		assertSame(main, screen());

		game.clickButton(0);
		assertInstanceOf(StatsguiScreen.class, screen());
		// On the stats screen button 0 keeps that screen and button 3 leads back to the main one.
		game.clickButton(0);
		assertInstanceOf(StatsguiScreen.class, screen());
		game.clickButton(3);
		assertInstanceOf(NewmainguiScreen.class, screen());

		// At level 30 every tab opens.
		setVars(30, 0);
		game.clickButton(10);
		assertInstanceOf(SpecialguiScreen.class, screen());
		game.clickButton(2);
		assertInstanceOf(CombatguiScreen.class, screen());
		game.clickButton(0);
		game.clickButton(1);
		assertInstanceOf(OtherguiScreen.class, screen());
		game.clickButton(1);
		assertInstanceOf(NewmainguiScreen.class, screen());
		game.closeScreen();
		assertNull(screen());
		// Closing leaves no screen on the client and no open menu on the server player.
		assertNull(game.player().containerMenu);
	}
}
