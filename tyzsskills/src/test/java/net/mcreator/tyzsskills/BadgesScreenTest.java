/*
 * Drives the skills screens on the client to check the badges page. It covers the tab that opens
 * it, the tier textures, and quest tooltips built from config goals and synced values. It also
 * covers movement between pages and how the badge tabs are hidden and inert when badges are off.
 */
package net.mcreator.tyzsskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tyzsskills.client.gui.BadgesguiScreen;
import net.mcreator.tyzsskills.client.gui.NewmainguiScreen;
import net.mcreator.tyzsskills.client.gui.StatsguiScreen;
import net.minecraft.client.gui.GuiGraphics;

class BadgesScreenTest extends GameTestBase {
	// The panels are 171x110, centred on the 427x240 client screen.
	static final int LEFT = 128, TOP = 65;

	/**
	 * Sets the server copy, syncs it and flushes the network so the next client render shows the
	 * new level.
	 */
	void setLevel(double level) {
		vars().Level = level;
		vars().syncPlayerVariables(game.player());
		game.network().flush();
	}

	String tooltip(int x, int y) {
		List<List<String>> tooltips = game.render(x, y).tooltips();
		// Only the first tooltip counts. Its lines are joined with newlines, and each § plus the
		// character after it is stripped so colour codes don't enter comparisons.
		return tooltips.isEmpty() ? null : String.join("\n", tooltips.get(0)).replaceAll("\u00A7.", "");
	}

	/** The texture drawn last at this spot, as seen on screen. */
	String imageAt(int x, int y) {
		// Rendering with the mouse at (-1, -1) hovers nothing. The reduce keeps the last matching
		// image, and the result is null when nothing was drawn at that spot.
		return game.render(-1, -1).images().stream().filter(i -> i.x() == x && i.y() == y).map(i -> i.texture().getPath())
				.reduce((a, b) -> b).orElse(null);
	}

	@Test
	void theBadgeTabOpensTheBadgesWithTheirTiersAndTheConfigGoals() throws Exception {
		writeConfig("[Badges]\n\"Nature destroyer xp goals\" = [100, 200, 300, 400]\n");
		start();
		setLevel(30);
		game.pressKey("open_skills");
		assertTrue(game.clickButton(11));
		assertInstanceOf(BadgesguiScreen.class, game.client().screen);
		// At tier 0 of 4 the empty texture shows, and the first quest asks for the config's first
		// goal, 100.
		assertEquals("textures/screens/emptyl4.png", imageAt(LEFT + 1, TOP + 32));
		assertTrue(tooltip(LEFT + 20, TOP + 15).startsWith("Nature destroyer [0/4]\nQuest: Earn 100xp by breaking blocks (0/100)"));

		// The handlers raise the badges on the server (one tier a tick); the screen follows the synced copy.
		vars().Block_breaking_xp = 250;
		game.tick(2);
		assertEquals("textures/screens/2l4.png", imageAt(LEFT + 1, TOP + 32));
		assertEquals("textures/screens/2l4.png", imageAt(LEFT + 1, TOP + 82));
		assertTrue(tooltip(LEFT + 20, TOP + 15).startsWith("Nature destroyer [2/4]\nQuest: Earn 300xp by breaking blocks (250/300)"));
		assertTrue(tooltip(LEFT + 20, TOP + 65).startsWith("Beginner [2/4]\nQuest: Reach level 25 (30/25)"));
		assertTrue(game.render(-1, -1).strings().stream().map(GuiGraphics.Text::text).toList().containsAll(List.of("Badges", "4/22")));
		assertEquals(null, tooltip(LEFT + 145, TOP + 65));

		// Every badge tab leads here, and the tabs of this page lead back.
		int[][] tabs = { { 2, 7 }, { 3, 8 }, { 4, 9 } };
		// Each pair is a tab that leaves the badges page and the tab on the page reached that
		// comes back.
		for (int[] tab : tabs) {
			game.clickButton(tab[0]);
			assertFalse(game.client().screen instanceof BadgesguiScreen);
			game.clickButton(tab[1]);
			assertInstanceOf(BadgesguiScreen.class, game.client().screen);
		}
		game.clickButton(1);
		assertInstanceOf(NewmainguiScreen.class, game.client().screen);
		game.clickButton(11);
		// From the main page, tab 11 reopens badges and tab 0 there leads to stats.
		game.clickButton(0);
		assertInstanceOf(StatsguiScreen.class, game.client().screen);
	}

	@Test
	void withBadgesOffTheBadgeTabsAreHiddenAndDoNothing() throws Exception {
		writeConfig("[General]\n\"Use Badges\" = false\n");
		start();
		setLevel(30);
		game.pressKey("open_skills");
		// The badge tab of each page, then the tab to the next page: main, combat, misc, special.
		int[][] tabs = { { 11, 8 }, { 7, 3 }, { 8, 3 }, { 9, 0 } };
		for (int[] tab : tabs) {
			// Rendering with the mouse on the badge tab's spot first makes wasDrawn and the
			// tooltip reflect the current page.
			game.render(LEFT - 15, TOP + 44);
			assertFalse(game.buttons().get(tab[0]).wasDrawn());
			assertEquals(null, imageAt(LEFT - 27, TOP + 30));
			assertEquals(null, tooltip(LEFT - 15, TOP + 44));
			Object screen = game.client().screen;
			game.clickButton(tab[0]);
			// Clicking the hidden tab leaves the very same screen object open.
			assertEquals(screen, game.client().screen);
			game.clickButton(tab[1]);
		}
		// The four clicks to the next page end on the stats screen.
		assertInstanceOf(StatsguiScreen.class, game.client().screen);
	}
}
