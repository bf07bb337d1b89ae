/*
 * Covers the XP extractor block. Using it opens a menu on both sides that holds the block's
 * position, plays its open sound there and shows the converter screen. That screen's button sends
 * a message carrying the position to the server. A second test checks the category and recipe the
 * JEI integration lists.
 */
package net.mcreator.tyzsskills;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tyzsskills.client.gui.XpconverterguiScreen;
import net.mcreator.tyzsskills.network.XpconverterguiButtonMessage;
import net.mcreator.tyzsskills.world.inventory.XpconverterguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import standin.Jei;

class XpExtractorTest extends GameTestBase {
	@Test
	void usingTheExtractorOpensTheConverterScreenAtItsPositionWhoseButtonSendsItsMessage() throws Exception {
		start();
		List<XpconverterguiButtonMessage> received = new ArrayList<>();
		// Wraps the mod's handler so the test records each message the server receives, while the
		// mod's handling still runs.
		game.network().register(XpconverterguiButtonMessage.TYPE, XpconverterguiButtonMessage.STREAM_CODEC, (XpconverterguiButtonMessage message, IPayloadContext context) -> {
			received.add(message);
			XpconverterguiButtonMessage.handleData(message, context);
		});
		place(3, 64, -2, "tyzs_skills:xpextractor");
		game.use(new BlockPos(3, 64, -2));
		XpconverterguiMenu server = assertInstanceOf(XpconverterguiMenu.class, game.player().containerMenu);
		XpconverterguiMenu client = assertInstanceOf(XpconverterguiMenu.class, game.client().player.containerMenu);
		// Both menus must hold the used block's coordinates.
		assertEquals(List.of(3, 64, -2), List.of(server.x, server.y, server.z));
		assertEquals(List.of(3, 64, -2), List.of(client.x, client.y, client.z));
		// The sound shows up as a line in the collected game output.
		assertTrue(output.contains("sound tyzs_skills:xpextractor_open at 3 64 -2"));
		assertInstanceOf(XpconverterguiScreen.class, game.client().screen);
		assertEquals(List.of("XP extractor", "Extract", "Extract", "Obtain experience ball"), game.render(-1, -1).strings().stream().map(GuiGraphics.Text::text).toList());
		assertTrue(game.buttons().get(0).wasDrawn());
		assertTrue(game.clickButton(0));
		// The message carries button 0 and the block's coordinates; the screen stays open after
		// the click.
		assertEquals(List.of(new XpconverterguiButtonMessage(0, 3, 64, -2)), received);
		assertInstanceOf(XpconverterguiScreen.class, game.client().screen);
	}

	@Test
	void jeiListsTheExtractorCategoryWithTheShippedRecipesOutput() throws Exception {
		start();
		List<Jei.Shown> shown = Jei.show(game);
		assertEquals(1, shown.size());
		assertEquals("Experience extractor", shown.get(0).title());
		// The only recipe shows one output slot at 145,31 holding one ball.
		assertEquals(List.of(List.of("OUTPUT 145,31: 1 tyzs_skills:hyperchargedsmallexperienceball")), shown.get(0).recipes());
	}
}
