/*
 * Client-side container screen that draws a skill panel with four upgrade slots and a row of tabs
 * above it. Each slot has a framed icon, a level bar, a level label, and optional plus and refund
 * buttons. Almost every image, label, tooltip and click gate comes from a procedure run against
 * the player in entity, re-run each frame, so the panel follows the player's current state without
 * caching anything. A click sends an OtherguiButtonMessage with an id from 0 to 12 and the menu's
 * x, y, z to the server, and also runs the same id locally through handleButtonAction. render lets
 * the base class draw renderBg layers, widgets and renderLabels text first, then adds hover
 * tooltips; init must run after the base class has placed the panel, since every button is
 * positioned from leftPos and topPos.
 */
package net.mcreator.tyzsskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.tyzsskills.init.TyzsSkillsModScreens;
import net.mcreator.tyzsskills.network.OtherguiButtonMessage;
import net.mcreator.tyzsskills.procedures.AbilitiesProcedure;
import net.mcreator.tyzsskills.procedures.AffichageniveauxProcedure;
import net.mcreator.tyzsskills.procedures.AffichagepointsProcedure;
import net.mcreator.tyzsskills.procedures.BadgebooleenifProcedure;
import net.mcreator.tyzsskills.procedures.BadgesProcedure;
import net.mcreator.tyzsskills.procedures.CinquanteetunProcedure;
import net.mcreator.tyzsskills.procedures.CinquantequatreProcedure;
import net.mcreator.tyzsskills.procedures.CinquanteseptProcedure;
import net.mcreator.tyzsskills.procedures.DixhuitProcedure;
import net.mcreator.tyzsskills.procedures.DouzeProcedure;
import net.mcreator.tyzsskills.procedures.FightProcedure;
import net.mcreator.tyzsskills.procedures.HarvestercostProcedure;
import net.mcreator.tyzsskills.procedures.HarvesterifProcedure;
import net.mcreator.tyzsskills.procedures.HarvesterinfosProcedure;
import net.mcreator.tyzsskills.procedures.Harvesterlvl1Procedure;
import net.mcreator.tyzsskills.procedures.Harvesterlvl2Procedure;
import net.mcreator.tyzsskills.procedures.HarvesterlvltxtProcedure;
import net.mcreator.tyzsskills.procedures.HarvesterrefundifProcedure;
import net.mcreator.tyzsskills.procedures.Lockuntil25Procedure;
import net.mcreator.tyzsskills.procedures.Lockuntil25reverseProcedure;
import net.mcreator.tyzsskills.procedures.Lockuntil25txtProcedure;
import net.mcreator.tyzsskills.procedures.MiscProcedure;
import net.mcreator.tyzsskills.procedures.NeufProcedure;
import net.mcreator.tyzsskills.procedures.QuarantecinqProcedure;
import net.mcreator.tyzsskills.procedures.QuarantedeuxProcedure;
import net.mcreator.tyzsskills.procedures.QuarantehuitProcedure;
import net.mcreator.tyzsskills.procedures.QuatrevingtdixProcedure;
import net.mcreator.tyzsskills.procedures.QuatrevingtdixneufProcedure;
import net.mcreator.tyzsskills.procedures.QuatrevingtquatreProcedure;
import net.mcreator.tyzsskills.procedures.QuatrevingtseizeProcedure;
import net.mcreator.tyzsskills.procedures.QuatrevingtseptProcedure;
import net.mcreator.tyzsskills.procedures.QuatrevingttreizeProcedure;
import net.mcreator.tyzsskills.procedures.QuatrevingtunProcedure;
import net.mcreator.tyzsskills.procedures.QuinzeProcedure;
import net.mcreator.tyzsskills.procedures.RefundProcedure;
import net.mcreator.tyzsskills.procedures.RestauredhungercostProcedure;
import net.mcreator.tyzsskills.procedures.RestauredhungerifProcedure;
import net.mcreator.tyzsskills.procedures.RestauredhungerrefundifProcedure;
import net.mcreator.tyzsskills.procedures.Restauredlvl1Procedure;
import net.mcreator.tyzsskills.procedures.Restauredlvl2Procedure;
import net.mcreator.tyzsskills.procedures.Restauredlvl3Procedure;
import net.mcreator.tyzsskills.procedures.Restauredlvl4Procedure;
import net.mcreator.tyzsskills.procedures.Restauredlvl5Procedure;
import net.mcreator.tyzsskills.procedures.RestauredlvltxtProcedure;
import net.mcreator.tyzsskills.procedures.RestaurtedhungerinfosProcedure;
import net.mcreator.tyzsskills.procedures.SixProcedure;
import net.mcreator.tyzsskills.procedures.SkillboostxpinfosProcedure;
import net.mcreator.tyzsskills.procedures.SkillxpboostcostProcedure;
import net.mcreator.tyzsskills.procedures.SkillxpboostifProcedure;
import net.mcreator.tyzsskills.procedures.SkillxpboostlvltxtProcedure;
import net.mcreator.tyzsskills.procedures.Skillxpboostnbr1Procedure;
import net.mcreator.tyzsskills.procedures.Skillxpboostnbr2Procedure;
import net.mcreator.tyzsskills.procedures.Skillxpboostnbr3Procedure;
import net.mcreator.tyzsskills.procedures.Skillxpboostnbr4Procedure;
import net.mcreator.tyzsskills.procedures.SkillxpboostrefundifProcedure;
import net.mcreator.tyzsskills.procedures.SoixanteProcedure;
import net.mcreator.tyzsskills.procedures.SoixantedixhuitProcedure;
import net.mcreator.tyzsskills.procedures.SoixantedouzeProcedure;
import net.mcreator.tyzsskills.procedures.SoixantequinzeProcedure;
import net.mcreator.tyzsskills.procedures.SoixantesixProcedure;
import net.mcreator.tyzsskills.procedures.SoixantesneufProcedure;
import net.mcreator.tyzsskills.procedures.SoixantetroisProcedure;
import net.mcreator.tyzsskills.procedures.StatisticsProcedure;
import net.mcreator.tyzsskills.procedures.TrenteProcedure;
import net.mcreator.tyzsskills.procedures.TrenteneufProcedure;
import net.mcreator.tyzsskills.procedures.TrentesixProcedure;
import net.mcreator.tyzsskills.procedures.TrentetroisProcedure;
import net.mcreator.tyzsskills.procedures.TroisProcedure;
import net.mcreator.tyzsskills.procedures.VinghseptProcedure;
import net.mcreator.tyzsskills.procedures.VingtetunProcedure;
import net.mcreator.tyzsskills.procedures.VingtquatreProcedure;
import net.mcreator.tyzsskills.procedures.Whenxplvl1Procedure;
import net.mcreator.tyzsskills.procedures.Whenxplvl2Procedure;
import net.mcreator.tyzsskills.procedures.Whenxplvl3Procedure;
import net.mcreator.tyzsskills.procedures.Whenxplvl4Procedure;
import net.mcreator.tyzsskills.procedures.XpboostcostProcedure;
import net.mcreator.tyzsskills.procedures.XpboostifProcedure;
import net.mcreator.tyzsskills.procedures.XpboostinfosProcedure;
import net.mcreator.tyzsskills.procedures.XpboostlvltxtProcedure;
import net.mcreator.tyzsskills.procedures.XpboostrefundifProcedure;
import net.mcreator.tyzsskills.world.inventory.OtherguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The type parameter ties the screen to OtherguiMenu, from which the constructor copies the block
 * position and the player; updateMenuState below is the ScreenAccessor method overridden here.
 */
public class OtherguiScreen extends AbstractContainerScreen<OtherguiMenu> implements TyzsSkillsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu and never changed here; it is passed unchanged in every
	 * OtherguiButtonMessage, both to the server and to the local handler.
	 */
	private final int x, y, z;
	/**
	 * Player read by every procedure in this class, so all conditional drawing, labels, tooltips
	 * and click gates reflect this one player.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Tab and side buttons whose clicks always send their id; the fields are reassigned each time
	 * init runs.
	 */
	ImageButton imagebutton_stats_button_nonclicked;
	ImageButton imagebutton_abilities_button_nonclicked;
	ImageButton imagebutton_combat_button_nonclicked;
	/**
	 * Buttons that send their id only while a gating procedure returns true, and draw themselves
	 * only under that same test, on top of images renderBg places at the same spot.
	 */
	ImageButton imagebutton_invisible_menu_button;
	ImageButton imagebutton_invisible_button;
	ImageButton imagebutton_invisible_button1;
	ImageButton imagebutton_invisible_button2;
	ImageButton imagebutton_invisible_button3;
	/**
	 * Side button for badges, gated by a procedure that takes no player.
	 */
	ImageButton imagebutton_invisible_menu_transvers;
	/**
	 * Refund buttons, each paired with the plus button 10 pixels to its right.
	 */
	ImageButton imagebutton_invisible_button4;
	ImageButton imagebutton_invisible_button5;
	ImageButton imagebutton_invisible_button6;
	ImageButton imagebutton_invisible_button7;

	public OtherguiScreen(OtherguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base container screen centres the panel from these sizes during init: leftPos
		// becomes (width - 171) / 2 and topPos (height - 110) / 2, so a 427 by 240 window gives
		// leftPos 128 and topPos 65. Several images and buttons use negative offsets or offsets
		// past 110, so what is drawn extends beyond this box.
		this.imageWidth = 171;
		this.imageHeight = 110;
	}

	/**
	 * Ignores all three arguments; the flag is true only between the two assignments and is false
	 * again when the method returns.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	/**
	 * The base Screen's rebuildWidgets clears the widgets and calls init again, so all thirteen
	 * buttons are recreated at the current leftPos and topPos.
	 */
	public void refreshGui() {
		this.rebuildWidgets();
	}

	/**
	 * Draws the base screen first, then checks each hover region in turn and shows a multi-line
	 * tooltip for every region containing the mouse, falling back to the vanilla tooltip only when
	 * none matched.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Must come first: it draws the background, widgets and labels, so tooltips drawn after it
		// land on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Set as soon as the mouse is in any custom region, even when that region's procedure
		// returns null, so the vanilla tooltip stays hidden over every region.
		boolean _showCustomTooltip = false;
		// Bounds are strict, so with leftPos 128 only mouseX 136 through 290 qualify. This strip,
		// y 115 to 125, covers the level bar that renderBg draws at topPos + 118.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 163 && mouseY > topPos + 115 && mouseY < topPos + 125) {
			// The text may hold several lines separated by newlines; each piece becomes its own
			// literal component, giving one tooltip row per line.
			String _ttext = AffichageniveauxProcedure.execute(entity);
			if (_ttext != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(_ttext.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			_showCustomTooltip = true;
		}
		// Region over the first slot's plus button at 73, 9. It shows the cost text whether or not
		// the plus image is currently drawn.
		if (mouseX > leftPos + 73 && mouseX < leftPos + 82 && mouseY > topPos + 9 && mouseY < topPos + 18) {
			String _ttext = SkillxpboostcostProcedure.execute(entity);
			if (_ttext != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(_ttext.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			_showCustomTooltip = true;
		}
		// Region over the first slot's 24 by 24 frame at 5, 5.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			String _ttext = SkillboostxpinfosProcedure.execute(entity);
			if (_ttext != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(_ttext.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			_showCustomTooltip = true;
		}
		// Cost region for the second slot's plus button at 157, 9, also shown whether or not the
		// plus image is drawn.
		if (mouseX > leftPos + 157 && mouseX < leftPos + 166 && mouseY > topPos + 9 && mouseY < topPos + 18) {
			String _ttext = RestauredhungercostProcedure.execute(entity);
			if (_ttext != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(_ttext.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			_showCustomTooltip = true;
		}
		// Region over the second slot's frame at 89, 5.
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			String _ttext = RestaurtedhungerinfosProcedure.execute(entity);
			if (_ttext != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(_ttext.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			_showCustomTooltip = true;
		}
		// Cost region for the third slot's plus button at 73, 40.
		if (mouseX > leftPos + 73 && mouseX < leftPos + 82 && mouseY > topPos + 40 && mouseY < topPos + 49) {
			String _ttext = HarvestercostProcedure.execute(entity);
			if (_ttext != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(_ttext.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			_showCustomTooltip = true;
		}
		// Region over the third slot's frame at 5, 36.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 36 && mouseY < topPos + 60) {
			String _ttext = HarvesterinfosProcedure.execute(entity);
			if (_ttext != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(_ttext.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			_showCustomTooltip = true;
		}
		// Cost region for the fourth slot's plus button at 157, 40.
		if (mouseX > leftPos + 157 && mouseX < leftPos + 166 && mouseY > topPos + 40 && mouseY < topPos + 49) {
			String _ttext = XpboostcostProcedure.execute(entity);
			if (_ttext != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(_ttext.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			_showCustomTooltip = true;
		}
		// Region over the fourth slot's frame at 89, 36.
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 36 && mouseY < topPos + 60) {
			String _ttext = XpboostinfosProcedure.execute(entity);
			if (_ttext != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(_ttext.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			_showCustomTooltip = true;
		}
		// Negative x offsets place this region left of the panel, over the side button built in
		// init; StatisticsProcedure takes no player.
		if (mouseX > leftPos + -27 && mouseX < leftPos + -3 && mouseY > topPos + 0 && mouseY < topPos + 28) {
			String _ttext = StatisticsProcedure.execute();
			if (_ttext != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(_ttext.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			_showCustomTooltip = true;
		}
		// The same procedure draws the badge image and gates button 8, so while it is false this
		// space has no tooltip and falls through to the vanilla one.
		if (BadgebooleenifProcedure.execute()) {
			if (mouseX > leftPos + -27 && mouseX < leftPos + -3 && mouseY > topPos + 30 && mouseY < topPos + 58) {
				String _ttext = BadgesProcedure.execute();
				if (_ttext != null) {
					guiGraphics.renderComponentTooltip(font, Arrays.stream(_ttext.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				_showCustomTooltip = true;
			}
		}
		// Tab row regions span y -35 to -13, above the panel; this one lies over the tab button at
		// 1, -35.
		if (mouseX > leftPos + 1 && mouseX < leftPos + 29 && mouseY > topPos + -35 && mouseY < topPos + -13) {
			String _ttext = AbilitiesProcedure.execute();
			if (_ttext != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(_ttext.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			_showCustomTooltip = true;
		}
		// Region over the tab button at 31, -35.
		if (mouseX > leftPos + 31 && mouseX < leftPos + 59 && mouseY > topPos + -35 && mouseY < topPos + -13) {
			String _ttext = FightProcedure.execute();
			if (_ttext != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(_ttext.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			_showCustomTooltip = true;
		}
		// Region over the tab at 91, -35, whose image switches between the two lock procedures in
		// renderBg; unlike the other tabs, its text depends on the player.
		if (mouseX > leftPos + 91 && mouseX < leftPos + 119 && mouseY > topPos + -35 && mouseY < topPos + -13) {
			String _ttext = Lockuntil25txtProcedure.execute(entity);
			if (_ttext != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(_ttext.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			_showCustomTooltip = true;
		}
		// Refund regions sit just left of each plus button. Unlike the cost regions, each exists
		// only while its refund procedure is true, the same test that draws the refund image and
		// gates the refund button. All four share RefundProcedure's text.
		if (SkillxpboostrefundifProcedure.execute(entity)) {
			if (mouseX > leftPos + 63 && mouseX < leftPos + 72 && mouseY > topPos + 9 && mouseY < topPos + 18) {
				String _ttext = RefundProcedure.execute();
				if (_ttext != null) {
					guiGraphics.renderComponentTooltip(font, Arrays.stream(_ttext.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				_showCustomTooltip = true;
			}
		}
		// Refund region for the second slot at 147, 9.
		if (RestauredhungerrefundifProcedure.execute(entity)) {
			if (mouseX > leftPos + 147 && mouseX < leftPos + 156 && mouseY > topPos + 9 && mouseY < topPos + 18) {
				String _ttext = RefundProcedure.execute();
				if (_ttext != null) {
					guiGraphics.renderComponentTooltip(font, Arrays.stream(_ttext.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				_showCustomTooltip = true;
			}
		}
		// Refund region for the third slot at 63, 40.
		if (HarvesterrefundifProcedure.execute(entity)) {
			if (mouseX > leftPos + 63 && mouseX < leftPos + 72 && mouseY > topPos + 40 && mouseY < topPos + 49) {
				String _ttext = RefundProcedure.execute();
				if (_ttext != null) {
					guiGraphics.renderComponentTooltip(font, Arrays.stream(_ttext.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				_showCustomTooltip = true;
			}
		}
		// Refund region for the fourth slot at 147, 40.
		if (XpboostrefundifProcedure.execute(entity)) {
			if (mouseX > leftPos + 147 && mouseX < leftPos + 156 && mouseY > topPos + 40 && mouseY < topPos + 49) {
				String _ttext = RefundProcedure.execute();
				if (_ttext != null) {
					guiGraphics.renderComponentTooltip(font, Arrays.stream(_ttext.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				_showCustomTooltip = true;
			}
		}
		// Reached with the flag false only when the mouse is outside every custom region this
		// frame.
		if (!_showCustomTooltip)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Layers images in a fixed order, so whatever is drawn later covers what is beneath it at the
	 * same spot. Blending is enabled for the whole pass and disabled at its end.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending so transparent
		// pixels in the textures let earlier layers show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is 176 by 149 at -3, -23, so it spans x -3 to 173 and y -23 to 126. That
		// covers the tab row above the panel and the level bar below the 110-pixel image box.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/misc_back.png"), this.leftPos + -3, this.topPos + -23, 0, 0, 176, 149, 176, 149);
		// Level bar: every candidate is drawn at 10, 118 with height 5, and the widths grow in
		// order from 5 to 147. If several procedures return true, the last one drawn, which is the
		// widest, covers the others; if none does, the background shows through.
		if (TroisProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/3.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 5, 5, 5, 5);
		if (SixProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/6.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 11, 5, 11, 5);
		if (NeufProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/9.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 14, 5, 14, 5);
		if (DouzeProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/12.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 18, 5, 18, 5);
		if (QuinzeProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/15.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 22, 5, 22, 5);
		if (DixhuitProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/18.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 27, 5, 27, 5);
		if (VingtetunProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/21.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 31, 5, 31, 5);
		if (VingtquatreProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/24.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 35, 5, 35, 5);
		if (VinghseptProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/27.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 41, 5, 41, 5);
		if (TrenteProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/30.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 45, 5, 45, 5);
		if (TrentetroisProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/33.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 51, 5, 51, 5);
		if (TrentesixProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/36.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 55, 5, 55, 5);
		if (TrenteneufProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/39.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 59, 5, 59, 5);
		if (QuarantedeuxProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/42.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 63, 5, 63, 5);
		if (QuarantecinqProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/45.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 67, 5, 67, 5);
		if (QuarantehuitProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/48.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 71, 5, 71, 5);
		if (CinquanteetunProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/51.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 75, 5, 75, 5);
		if (CinquantequatreProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/54.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 79, 5, 79, 5);
		if (CinquanteseptProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/57.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 84, 5, 84, 5);
		if (SoixanteProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/60.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 88, 5, 88, 5);
		if (SoixantetroisProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/63.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 92, 5, 92, 5);
		if (SoixantesixProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/66.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 97, 5, 97, 5);
		if (SoixantesneufProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/69.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 101, 5, 101, 5);
		if (SoixantedouzeProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/72.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 105, 5, 105, 5);
		if (SoixantequinzeProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/75.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 109, 5, 109, 5);
		if (SoixantedixhuitProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/78.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 114, 5, 114, 5);
		if (QuatrevingtunProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/81.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 118, 5, 118, 5);
		if (QuatrevingtquatreProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/84.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 122, 5, 122, 5);
		if (QuatrevingtseptProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/87.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 126, 5, 126, 5);
		if (QuatrevingtdixProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/90.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 129, 5, 129, 5);
		if (QuatrevingttreizeProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/93.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 133, 5, 133, 5);
		if (QuatrevingtseizeProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/96.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 139, 5, 139, 5);
		if (QuatrevingtdixneufProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/99.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 147, 5, 147, 5);
		// The first slot's frame is drawn after the level bar but in a separate area, so the order
		// between them does not matter.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/skill_xp_boost_cadre.png"), this.leftPos + 5, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		// The empty bar goes down first, and each filled variant overdraws it in full because all
		// are 41 by 4 at 31, 23. The last procedure in this order that returns true decides what
		// shows.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emptyl4.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Skillxpboostnbr1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/1l4.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Skillxpboostnbr2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/2l4.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Skillxpboostnbr3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/3l4.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Skillxpboostnbr4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/4l4.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		// The second slot's frame at 89, 5 mirrors the first at 5, 5, offset 84 to the right.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/restaured_hunger_cadre.png"), this.leftPos + 89, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		// Drawn unconditionally in the tab row at 61, -35. init creates no button there, so this
		// tab has no click action on this screen.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/farm_button_clicked.png"), this.leftPos + 61, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		// The third slot's frame sits 31 pixels below the first.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/harvester_cadre.png"), this.leftPos + 5, this.topPos + 36, 0, 0, 24, 24, 24, 24);
		// The second slot's bar is 51 wide with five filled variants, drawn in the same overdraw
		// order as the four-step bars.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Restauredlvl1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/1l5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Restauredlvl2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/2l5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Restauredlvl3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/3l5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Restauredlvl4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/4l5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Restauredlvl5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/5l5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		// The fourth slot's frame at 89, 36.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/xp_boost_cadre.png"), this.leftPos + 89, this.topPos + 36, 0, 0, 24, 24, 24, 24);
		// The fourth slot reuses the four-step bar textures at 115, 54, below its label.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emptyl4.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 41, 4, 41, 4);
		if (Whenxplvl1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/1l4.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 41, 4, 41, 4);
		if (Whenxplvl2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/2l4.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 41, 4, 41, 4);
		if (Whenxplvl3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/3l4.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 41, 4, 41, 4);
		if (Whenxplvl4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/4l4.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 41, 4, 41, 4);
		// The third slot's bar is 21 wide with two filled variants at 31, 54.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emptyl2.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 21, 4, 21, 4);
		if (Harvesterlvl1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/1l2.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 21, 4, 21, 4);
		if (Harvesterlvl2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/2l2.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 21, 4, 21, 4);
		// The two lock procedures choose between two images at 91, -35. If both return true, the
		// lock image, drawn second, covers the other; if neither does, the background shows.
		// Lockuntil25Procedure also gates button 3.
		if (Lockuntil25Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/special_button_nonclicked.png"), this.leftPos + 91, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		if (Lockuntil25reverseProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/lock_button.png"), this.leftPos + 91, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		// Plus images at the four plus positions use the same procedures that gate the clicks of
		// buttons 4 to 7, so an image shows when its click is enabled.
		if (SkillxpboostifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), this.leftPos + 73, this.topPos + 9, 0, 0, 9, 9, 9, 9);
		if (RestauredhungerifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), this.leftPos + 157, this.topPos + 9, 0, 0, 9, 9, 9, 9);
		if (HarvesterifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), this.leftPos + 73, this.topPos + 40, 0, 0, 9, 9, 9, 9);
		if (XpboostifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), this.leftPos + 157, this.topPos + 40, 0, 0, 9, 9, 9, 9);
		// The badge image is 24 by 28 at -27, 30, left of the panel, beside the 28 by 28 badge
		// button.
		if (BadgebooleenifProcedure.execute())
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/badges_button_non_clicked.png"), this.leftPos + -27, this.topPos + 30, 0, 0, 24, 28, 24, 28);
		// Refund images sit 10 pixels left of the plus images and pair with buttons 9 to 12
		// through the same procedures.
		if (SkillxpboostrefundifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/refund_button.png"), this.leftPos + 63, this.topPos + 9, 0, 0, 9, 9, 9, 9);
		if (RestauredhungerrefundifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/refund_button.png"), this.leftPos + 147, this.topPos + 9, 0, 0, 9, 9, 9, 9);
		if (HarvesterrefundifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/refund_button.png"), this.leftPos + 63, this.topPos + 40, 0, 0, 9, 9, 9, 9);
		if (XpboostrefundifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/refund_button.png"), this.leftPos + 147, this.topPos + 40, 0, 0, 9, 9, 9, 9);
		// Restores the blend state so rendering after this pass is not blended.
		RenderSystem.disableBlend();
	}

	/**
	 * 256 is GLFW's Escape key code. Escape closes the container through the player, and returning
	 * true keeps the base class from handling the key as well.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key keeps the base container screen's handling.
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates here are relative to leftPos and topPos, since the base container screen
	 * translates the pose before calling renderLabels. Colors are packed ARGB ints: -1 sets every
	 * bit, giving opaque white, and the final false disables the text shadow.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The header text sits in the band above the panel, 2 pixels right of the background's
		// left edge at -3.
		guiGraphics.drawString(font, MiscProcedure.execute(), -3 + 5, -8, -12829636, false);
		// The points text is drawn in white at the top right of the background, so it stands out
		// from the dark labels.
		guiGraphics.drawString(font, AffichagepointsProcedure.execute(entity), 135 + 3, -19, -1, false);
		// Level labels start 2 pixels right of each frame's edge. For the first slot that is 5 +
		// 24 = 29, giving x 31.
		guiGraphics.drawString(font, SkillxpboostlvltxtProcedure.execute(entity), 29 + 2, 10, -12829636, false);
		// For the second slot the frame at 89 ends at 113, giving x 115; this label sits one pixel
		// lower than the first slot's.
		guiGraphics.drawString(font, RestauredlvltxtProcedure.execute(entity), 113 + 2, 11, -12829636, false);
		guiGraphics.drawString(font, HarvesterlvltxtProcedure.execute(entity), 29 + 2, 41, -12829636, false);
		guiGraphics.drawString(font, XpboostlvltxtProcedure.execute(entity), 113 + 2, 41, -12829636, false);
	}

	/**
	 * Builds thirteen buttons, each with its click action and a renderWidget override. Ids run 0
	 * to 12 in the order the buttons are added.
	 */
	@Override
	public void init() {
		// super.init computes leftPos and topPos from imageWidth and imageHeight. It must run
		// before the buttons are created, because every button position is built from those
		// fields.
		super.init();
		// WidgetSprites holds an enabled and a focused image; the tab and side buttons pass the
		// same image for both, so hovering does not change their look.
		this.imagebutton_stats_button_nonclicked = new ImageButton(this.leftPos + -27, this.topPos + 0, 24, 28,
			new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png")), e -> {
			// The id goes to the server and is also handled locally straight away, both with the
			// menu's x, y, z.
			PacketDistributor.sendToServer(new OtherguiButtonMessage(0, x, y, z));
			OtherguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			// The override draws the chosen location as a whole texture stretched to the button's
			// width and height. It picks between the two images by active state and by hover or
			// focus.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
			    guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, getWidth(), getHeight(), getWidth(), getHeight());
			}
		};
		this.addRenderableWidget(this.imagebutton_stats_button_nonclicked);
		// Tab button id 1 at 1, -35, matching the tooltip region over the same spot.
		this.imagebutton_abilities_button_nonclicked = new ImageButton(this.leftPos + 1, this.topPos + -35, 28, 25,
			new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/abilities_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/abilities_button_nonclicked.png")), e -> {
			PacketDistributor.sendToServer(new OtherguiButtonMessage(1, x, y, z));
			OtherguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
			    guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, getWidth(), getHeight(), getWidth(), getHeight());
			}
		};
		this.addRenderableWidget(this.imagebutton_abilities_button_nonclicked);
		// Tab button id 2 at 31, -35.
		this.imagebutton_combat_button_nonclicked = new ImageButton(this.leftPos + 31, this.topPos + -35, 28, 25,
			new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_nonclicked.png")), e -> {
			PacketDistributor.sendToServer(new OtherguiButtonMessage(2, x, y, z));
			OtherguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
			    guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, getWidth(), getHeight(), getWidth(), getHeight());
			}
		};
		this.addRenderableWidget(this.imagebutton_combat_button_nonclicked);
		// Id 3 is sent only while Lockuntil25Procedure is true. When it is false, the button still
		// takes the click but sends nothing and draws nothing, leaving the image from renderBg
		// visible.
		this.imagebutton_invisible_menu_button = new ImageButton(this.leftPos + 91, this.topPos + -35, 28, 25,
			new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png"), ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png")), e -> {
			if (Lockuntil25Procedure.execute(entity)) {
				PacketDistributor.sendToServer(new OtherguiButtonMessage(3, x, y, z));
				OtherguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// The gate is evaluated on every frame, so the button appears or disappears as the
				// player's state changes without rebuilding the widgets.
				if (Lockuntil25Procedure.execute(entity)) 
			    	guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, getWidth(), getHeight(), getWidth(), getHeight());
			}
		};
		this.addRenderableWidget(this.imagebutton_invisible_menu_button);
		// Plus button id 4 for the first slot, 9 by 9 at 73, 9. Hovering swaps to the contour
		// texture, drawn over the plus image renderBg placed at the same spot.
		this.imagebutton_invisible_button = new ImageButton(this.leftPos + 73, this.topPos + 9, 9, 9,
			new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"), ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")), e -> {
			// The gate is checked again at click time, so a click landing after the state changed
			// sends nothing.
			if (SkillxpboostifProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new OtherguiButtonMessage(4, x, y, z));
				OtherguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (SkillxpboostifProcedure.execute(entity)) 
			    	guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, getWidth(), getHeight(), getWidth(), getHeight());
			}
		};
		this.addRenderableWidget(this.imagebutton_invisible_button);
		// Plus button id 5 for the second slot at 157, 9.
		this.imagebutton_invisible_button1 = new ImageButton(this.leftPos + 157, this.topPos + 9, 9, 9,
			new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"), ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")), e -> {
			if (RestauredhungerifProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new OtherguiButtonMessage(5, x, y, z));
				OtherguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (RestauredhungerifProcedure.execute(entity)) 
			    	guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, getWidth(), getHeight(), getWidth(), getHeight());
			}
		};
		this.addRenderableWidget(this.imagebutton_invisible_button1);
		// Plus button id 6 for the third slot at 73, 40.
		this.imagebutton_invisible_button2 = new ImageButton(this.leftPos + 73, this.topPos + 40, 9, 9,
			new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"), ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")), e -> {
			if (HarvesterifProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new OtherguiButtonMessage(6, x, y, z));
				OtherguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (HarvesterifProcedure.execute(entity)) 
			    	guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, getWidth(), getHeight(), getWidth(), getHeight());
			}
		};
		this.addRenderableWidget(this.imagebutton_invisible_button2);
		// Plus button id 7 for the fourth slot at 157, 40.
		this.imagebutton_invisible_button3 = new ImageButton(this.leftPos + 157, this.topPos + 40, 9, 9,
			new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"), ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")), e -> {
			if (XpboostifProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new OtherguiButtonMessage(7, x, y, z));
				OtherguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (XpboostifProcedure.execute(entity)) 
			    	guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, getWidth(), getHeight(), getWidth(), getHeight());
			}
		};
		this.addRenderableWidget(this.imagebutton_invisible_button3);
		// Badge button id 8 is 28 by 28 at -28, 30: one pixel further left and four pixels wider
		// than the badge image.
		this.imagebutton_invisible_menu_transvers = new ImageButton(this.leftPos + -28, this.topPos + 30, 28, 28,
			new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_transvers.png"), ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_transvers.png")), e -> {
			if (BadgebooleenifProcedure.execute()) {
				PacketDistributor.sendToServer(new OtherguiButtonMessage(8, x, y, z));
				OtherguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (BadgebooleenifProcedure.execute()) 
			    	guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, getWidth(), getHeight(), getWidth(), getHeight());
			}
		};
		this.addRenderableWidget(this.imagebutton_invisible_menu_transvers);
		// Refund button id 9 at 63, 9, 10 pixels left of the first plus button. It is gated by the
		// procedure that also shows the refund image and tooltip there.
		this.imagebutton_invisible_button4 = new ImageButton(this.leftPos + 63, this.topPos + 9, 9, 9,
			new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"), ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")), e -> {
			if (SkillxpboostrefundifProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new OtherguiButtonMessage(9, x, y, z));
				OtherguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (SkillxpboostrefundifProcedure.execute(entity)) 
			    	guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, getWidth(), getHeight(), getWidth(), getHeight());
			}
		};
		this.addRenderableWidget(this.imagebutton_invisible_button4);
		// Refund button id 10 for the second slot at 147, 9.
		this.imagebutton_invisible_button5 = new ImageButton(this.leftPos + 147, this.topPos + 9, 9, 9,
			new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"), ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")), e -> {
			if (RestauredhungerrefundifProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new OtherguiButtonMessage(10, x, y, z));
				OtherguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (RestauredhungerrefundifProcedure.execute(entity)) 
			    	guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, getWidth(), getHeight(), getWidth(), getHeight());
			}
		};
		this.addRenderableWidget(this.imagebutton_invisible_button5);
		// Refund button id 11 for the third slot at 63, 40.
		this.imagebutton_invisible_button6 = new ImageButton(this.leftPos + 63, this.topPos + 40, 9, 9,
			new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"), ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")), e -> {
			if (HarvesterrefundifProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new OtherguiButtonMessage(11, x, y, z));
				OtherguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (HarvesterrefundifProcedure.execute(entity)) 
			    	guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, getWidth(), getHeight(), getWidth(), getHeight());
			}
		};
		this.addRenderableWidget(this.imagebutton_invisible_button6);
		// Refund button id 12 for the fourth slot at 147, 40.
		this.imagebutton_invisible_button7 = new ImageButton(this.leftPos + 147, this.topPos + 40, 9, 9,
			new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"), ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")), e -> {
			if (XpboostrefundifProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new OtherguiButtonMessage(12, x, y, z));
				OtherguiButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (XpboostrefundifProcedure.execute(entity)) 
			    	guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, getWidth(), getHeight(), getWidth(), getHeight());
			}
		};
		// Widgets draw in the order they were added, so later buttons would cover earlier ones
		// where they overlap; the positions used here do not overlap.
		this.addRenderableWidget(this.imagebutton_invisible_button7);
	}
}
