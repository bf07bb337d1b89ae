/*
 * Draws and drives a client-side container screen for three entries. Each entry has a 24-pixel
 * icon frame, a five-step level bar, a level text and a plus button. The screen also shows a
 * stepped bar along the bottom and a row of tab buttons outside the panel. On every frame,
 * renderBg and renderLabels pass the player held in entity to the procedure classes and draw
 * textures or strings based on the answers, and render adds hover tooltips whose text also comes
 * from those procedures. init builds seven image buttons, stores each in the static guistate map
 * shared with Combat25Menu, and wires each to send a Combat25ButtonMessage with its own id to the
 * server while running the same action locally. All placement is relative to leftPos and topPos,
 * which the base class computes in init from imageWidth and imageHeight, so the constructor must
 * set those two sizes before init runs.
 */
package net.mcreator.tyzsskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.stream.Collectors;

import net.mcreator.tyzsskills.network.Combat25ButtonMessage;
import net.mcreator.tyzsskills.procedures.AffichageniveauxProcedure;
import net.mcreator.tyzsskills.procedures.AffichagepointsProcedure;
import net.mcreator.tyzsskills.procedures.CinquanteetunProcedure;
import net.mcreator.tyzsskills.procedures.CinquantequatreProcedure;
import net.mcreator.tyzsskills.procedures.CinquanteseptProcedure;
import net.mcreator.tyzsskills.procedures.CriticalhitifProcedure;
import net.mcreator.tyzsskills.procedures.CriticalhitlvltxtProcedure;
import net.mcreator.tyzsskills.procedures.Criticalhitnbr1Procedure;
import net.mcreator.tyzsskills.procedures.Criticalhitnbr2Procedure;
import net.mcreator.tyzsskills.procedures.Criticalhitnbr3Procedure;
import net.mcreator.tyzsskills.procedures.Criticalhitnbr4Procedure;
import net.mcreator.tyzsskills.procedures.Criticalhitnbr5Procedure;
import net.mcreator.tyzsskills.procedures.DamagedeallvltxtProcedure;
import net.mcreator.tyzsskills.procedures.DealdamagecostProcedure;
import net.mcreator.tyzsskills.procedures.DealdamageifProcedure;
import net.mcreator.tyzsskills.procedures.DealdamageinfosProcedure;
import net.mcreator.tyzsskills.procedures.DixhuitProcedure;
import net.mcreator.tyzsskills.procedures.DoubledamagecpstProcedure;
import net.mcreator.tyzsskills.procedures.DoubledamageinfosProcedure;
import net.mcreator.tyzsskills.procedures.DouzeProcedure;
import net.mcreator.tyzsskills.procedures.NeufProcedure;
import net.mcreator.tyzsskills.procedures.PoisoncostProcedure;
import net.mcreator.tyzsskills.procedures.PoisonifProcedure;
import net.mcreator.tyzsskills.procedures.PoisoninfosProcedure;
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
import net.mcreator.tyzsskills.procedures.SixProcedure;
import net.mcreator.tyzsskills.procedures.SoixanteProcedure;
import net.mcreator.tyzsskills.procedures.SoixantedixhuitProcedure;
import net.mcreator.tyzsskills.procedures.SoixantedouzeProcedure;
import net.mcreator.tyzsskills.procedures.SoixantequinzeProcedure;
import net.mcreator.tyzsskills.procedures.SoixantesixProcedure;
import net.mcreator.tyzsskills.procedures.SoixantesneufProcedure;
import net.mcreator.tyzsskills.procedures.SoixantetroisProcedure;
import net.mcreator.tyzsskills.procedures.TrenteProcedure;
import net.mcreator.tyzsskills.procedures.TrenteneufProcedure;
import net.mcreator.tyzsskills.procedures.TrentesixProcedure;
import net.mcreator.tyzsskills.procedures.TrentetroisProcedure;
import net.mcreator.tyzsskills.procedures.TroisProcedure;
import net.mcreator.tyzsskills.procedures.VenomousattacklvltxtProcedure;
import net.mcreator.tyzsskills.procedures.Venomousattacknbr1Procedure;
import net.mcreator.tyzsskills.procedures.Venomousattacknbr2Procedure;
import net.mcreator.tyzsskills.procedures.Venomousattacknbr3Procedure;
import net.mcreator.tyzsskills.procedures.Venomousattacknbr4Procedure;
import net.mcreator.tyzsskills.procedures.Venomousattacknbr5Procedure;
import net.mcreator.tyzsskills.procedures.VinghseptProcedure;
import net.mcreator.tyzsskills.procedures.VingtetunProcedure;
import net.mcreator.tyzsskills.procedures.VingtquatreProcedure;
import net.mcreator.tyzsskills.procedures.Whendmglvl1Procedure;
import net.mcreator.tyzsskills.procedures.Whendmglvl2Procedure;
import net.mcreator.tyzsskills.procedures.Whendmglvl3Procedure;
import net.mcreator.tyzsskills.procedures.Whendmglvl4Procedure;
import net.mcreator.tyzsskills.procedures.Whendmglvl5Procedure;
import net.mcreator.tyzsskills.world.inventory.Combat25Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The base container screen supplies slot handling, centring and the render pipeline; the
 * overrides below only add drawing, key handling and widgets on top of it.
 */
public class Combat25Screen extends AbstractContainerScreen<Combat25Menu> {
	/**
	 * A static alias of the map owned by Combat25Menu, so every instance of this screen and the
	 * menu class refer to the same map object; each run of init overwrites the button entries, so
	 * the map holds the buttons from the latest init.
	 */
	private final static HashMap<String, Object> guistate = Combat25Menu.guistate;
	/**
	 * Only read in the constructor here; it is copied from the menu together with the coordinates
	 * and the player.
	 */
	private final Level world;
	/**
	 * These coordinates are passed unchanged in every button message, so both the server and the
	 * local handler receive the values the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * Every procedure call in this screen reads this player, which comes from the menu;
	 * keyPressed, by contrast, closes through the client's own player.
	 */
	private final Player entity;
	/**
	 * Each button is kept in a field so the same object can be stored in guistate and added as a
	 * widget; all seven stay null until init runs.
	 */
	ImageButton imagebutton_abilities_button_nonclicked;
	ImageButton imagebutton_stats_button_nonclicked;
	ImageButton imagebutton_plus_button_2;
	ImageButton imagebutton_plus_button_21;
	ImageButton imagebutton_farm_button_nonclicked;
	ImageButton imagebutton_plus_button_23;
	ImageButton imagebutton_special_button_nonclicked;

	public Combat25Screen(Combat25Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world, coordinates and player are taken from the menu once at construction, so later
		// changes on the menu object are not seen here.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes set the centred panel box. The base init computes leftPos as (width - 171) /
		// 2, so a screen 427 pixels wide gives leftPos 128. Textures and buttons placed at
		// negative offsets or past these sizes still draw, but they lie outside that box.
		this.imageWidth = 171;
		this.imageHeight = 110;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background through renderBg, then the widgets and
		// renderLabels, so every custom tooltip below is painted on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws the tooltip of the slot item under the cursor, if there is one; the custom
		// tooltips below run afterwards and therefore land above it.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Hover regions use strict comparisons, so a 24-pixel span really covers 23 pixels: with
		// leftPos 128, this region is true for mouseX 136 through 158. Every region in this bottom
		// strip fetches the same procedure text, so hovering anywhere along the stepped bar drawn
		// in renderBg shows one tooltip.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 31 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			// A null result means no tooltip. Otherwise the text is split on newline characters
			// and each piece becomes one literal line, so a string containing one newline shows as
			// a two-row tooltip.
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > leftPos + 31 && mouseX < leftPos + 55 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > leftPos + 54 && mouseX < leftPos + 78 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > leftPos + 78 && mouseX < leftPos + 102 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > leftPos + 102 && mouseX < leftPos + 126 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > leftPos + 126 && mouseX < leftPos + 150 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > leftPos + 138 && mouseX < leftPos + 162 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// This region encloses the 9-by-9 plus button created in init at (157, 9), so hovering
		// that button shows the PoisoncostProcedure text.
		if (mouseX > leftPos + 148 && mouseX < leftPos + 172 && mouseY > topPos + 2 && mouseY < topPos + 26) {
			String hoverText = PoisoncostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Matches the 24-pixel frame drawn at (89, 5) in renderBg, so this text belongs to that
		// icon rather than to a button.
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			String hoverText = PoisoninfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Encloses the plus button at (73, 40), which gates message id 2.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 33 && mouseY < topPos + 57) {
			String hoverText = DealdamagecostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Matches the frame drawn at (5, 36) in renderBg.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 36 && mouseY < topPos + 60) {
			String hoverText = DealdamageinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Encloses the plus button at (73, 9), which gates message id 5.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 2 && mouseY < topPos + 26) {
			String hoverText = DoubledamagecpstProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Matches the frame drawn at (5, 5) in renderBg.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			String hoverText = DoubledamageinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// The negative x offsets put this region left of the panel, over the button created at
		// (-26, 0). These last four tooltips use fixed translation keys instead of procedure text
		// and show a single line each.
		if (mouseX > leftPos + -25 && mouseX < leftPos + -1 && mouseY > topPos + 2 && mouseY < topPos + 26)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.combat_25.tooltip_statistics"), mouseX, mouseY);
		// Covers the tab button at (1, -35) above the panel, which sends id 0.
		if (mouseX > leftPos + 3 && mouseX < leftPos + 27 && mouseY > topPos + -35 && mouseY < topPos + -11)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.combat_25.tooltip_abilities"), mouseX, mouseY);
		// Covers the tab button at (59, -35), which sends id 4.
		if (mouseX > leftPos + 61 && mouseX < leftPos + 85 && mouseY > topPos + -35 && mouseY < topPos + -11)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.combat_25.tooltip_misc"), mouseX, mouseY);
		// Covers the tab button at (88, -35), which sends id 6.
		if (mouseX > leftPos + 90 && mouseX < leftPos + 114 && mouseY > topPos + -35 && mouseY < topPos + -11)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.combat_25.tooltip_special"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending so transparent
		// pixels in the textures show what lies behind; disableBlend at the end of this method
		// pairs with it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 176-by-149 background starts 3 pixels left of and 23 pixels above the panel origin,
		// so it extends beyond the 171-by-110 box and covers the label row at negative y. The
		// trailing 176 and 149 give blit the full texture size, so the image is drawn at 1:1.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/fight_back.png"), this.leftPos + -3, this.topPos + -23, 0, 0, 176, 149, 176, 149);
		// The bottom bar is a run of independent checks that all draw from the same point (10,
		// 118), with widths rising from 5 to 147 pixels. When several procedures return true, each
		// later and wider image is drawn over the earlier ones.
		if (TroisProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 5, 5, 5, 5);
		if (SixProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/6.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 11, 5, 11, 5);
		if (NeufProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/9.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 14, 5, 14, 5);
		if (DouzeProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/12.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 18, 5, 18, 5);
		if (QuinzeProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/15.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 22, 5, 22, 5);
		if (DixhuitProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/18.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 27, 5, 27, 5);
		if (VingtetunProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/21.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 31, 5, 31, 5);
		if (VingtquatreProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/24.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 35, 5, 35, 5);
		if (VinghseptProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/27.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 41, 5, 41, 5);
		if (TrenteProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/30.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 45, 5, 45, 5);
		if (TrentetroisProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/33.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 51, 5, 51, 5);
		if (TrentesixProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/36.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 55, 5, 55, 5);
		if (TrenteneufProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/39.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 59, 5, 59, 5);
		if (QuarantedeuxProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/42.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 63, 5, 63, 5);
		if (QuarantecinqProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/45.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 67, 5, 67, 5);
		if (QuarantehuitProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/48.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 71, 5, 71, 5);
		if (CinquanteetunProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/51.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 75, 5, 75, 5);
		if (CinquantequatreProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/54.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 79, 5, 79, 5);
		if (CinquanteseptProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/57.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 84, 5, 84, 5);
		if (SoixanteProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/60.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 88, 5, 88, 5);
		if (SoixantetroisProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/63.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 92, 5, 92, 5);
		if (SoixantesixProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/66.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 97, 5, 97, 5);
		if (SoixantesneufProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/69.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 101, 5, 101, 5);
		if (SoixantedouzeProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/72.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 105, 5, 105, 5);
		if (SoixantequinzeProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/75.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 109, 5, 109, 5);
		if (SoixantedixhuitProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/78.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 114, 5, 114, 5);
		if (QuatrevingtunProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/81.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 118, 5, 118, 5);
		if (QuatrevingtquatreProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/84.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 122, 5, 122, 5);
		if (QuatrevingtseptProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/87.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 126, 5, 126, 5);
		if (QuatrevingtdixProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/90.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 129, 5, 129, 5);
		if (QuatrevingttreizeProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/93.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 133, 5, 133, 5);
		if (QuatrevingtseizeProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/96.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 139, 5, 139, 5);
		// The last and widest step is 147 pixels wide and ends at x 157, inside the 171-pixel
		// panel.
		if (QuatrevingtdixneufProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/99.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 147, 5, 147, 5);
		// Icon frames are drawn after the bottom bar, and their positions match the information
		// tooltip regions in render.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/poisonous_sword_cadre.png"), this.leftPos + 89, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/deal_damage_cadre.png"), this.leftPos + 5, this.topPos + 36, 0, 0, 24, 24, 24, 24);
		// Each level bar first gets the empty 51-by-4 track. Any of the five overlays whose
		// procedure returns true is then drawn on the same spot, so if none returns true the track
		// stays empty.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 51, 4, 51, 4);
		if (Whendmglvl1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l5.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 51, 4, 51, 4);
		if (Whendmglvl2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l5.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 51, 4, 51, 4);
		if (Whendmglvl3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l5.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 51, 4, 51, 4);
		if (Whendmglvl4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l5.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 51, 4, 51, 4);
		if (Whendmglvl5Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/5l5.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 51, 4, 51, 4);
		// Same track-and-overlay pattern at (115, 23), directly under the level text that
		// renderLabels draws at (115, 10).
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Venomousattacknbr1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Venomousattacknbr2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Venomousattacknbr4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Venomousattacknbr3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Venomousattacknbr5Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/5l5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		// Frame at (5, 5) for the entry whose bar sits at (31, 23); the third entry's frame was
		// drawn earlier at (5, 36), with its bar at (31, 54).
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/coup_critique_cadre.png"), this.leftPos + 5, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Criticalhitnbr1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l5.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Criticalhitnbr2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l5.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Criticalhitnbr3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l5.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Criticalhitnbr4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l5.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Criticalhitnbr5Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/5l5.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		// Fills the 28-by-25 gap at x 30 between the tab button at x 1 and the one at x 59. No
		// button is created there, so that slot is a fixed image and reacts to neither clicks nor
		// hover.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_clicked.png"), this.leftPos + 30, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		// Pairs with enableBlend above so blending does not stay on for whatever is drawn next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for the Escape key; closing through the player and returning true
		// consumes the key, so the base handler does not act on it as well.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the base container screen's own handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos because the base class translates
		// before calling renderLabels, so a negative y puts text above the panel. The last int is
		// a packed ARGB colour, and false turns off the drop shadow. Because super is not called,
		// the default title and inventory labels are never drawn.
		guiGraphics.drawString(font, Component.translatable("gui.tyzs_skills.combat_25.label_abilities"), 2, -8, -12829636, false);
		// Procedure text drawn above the panel toward its right edge, in a different colour from
		// the other labels.
		guiGraphics.drawString(font, AffichagepointsProcedure.execute(entity), 138, -19, -1, false);
		// Each level text sits 13 pixels above its bar: y 41 over the bar at y 54, and y 10 over
		// the bars at y 23.
		guiGraphics.drawString(font, DamagedeallvltxtProcedure.execute(entity), 31, 41, -12829636, false);
		guiGraphics.drawString(font, VenomousattacklvltxtProcedure.execute(entity), 115, 10, -12829636, false);
		guiGraphics.drawString(font, CriticalhitlvltxtProcedure.execute(entity), 31, 10, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first, because the base init computes leftPos and topPos and every button
		// position below depends on them. The screen framework can call init again, for example on
		// resize, which rebuilds all seven buttons and replaces their guistate entries.
		super.init();
		// Both sprite arguments name the same file, so this tab looks identical whether hovered or
		// not; the top tabs at x 1, 59 and 88 share the 28-by-25 size.
		this.imagebutton_abilities_button_nonclicked = new ImageButton(this.leftPos + 1, this.topPos + -35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/abilities_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/abilities_button_nonclicked.png")), e -> {
					// Each press sends its button id with the menu coordinates to the server and
					// then runs handleButtonAction on the client as well. Ids run from 0 to 6 in
					// creation order and are the only thing that tells Combat25ButtonMessage which
					// button was pressed.
					PacketDistributor.sendToServer(new Combat25ButtonMessage(0, x, y, z));
					Combat25ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Replaces the default sprite drawing. sprites.get returns the second texture
				// while the button is hovered or focused, and passing the button size as the
				// texture size maps the whole file onto the button.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Stored under "button:" plus the field name before being added as a widget, so the map
		// entry and the live widget are the same object.
		guistate.put("button:imagebutton_abilities_button_nonclicked", imagebutton_abilities_button_nonclicked);
		this.addRenderableWidget(imagebutton_abilities_button_nonclicked);
		// Placed left of the panel at x -26 and sized 24 by 28, turned on its side compared with
		// the top tabs; it sends id 1.
		this.imagebutton_stats_button_nonclicked = new ImageButton(this.leftPos + -26, this.topPos + 0, 24, 28,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png")), e -> {
					PacketDistributor.sendToServer(new Combat25ButtonMessage(1, x, y, z));
					Combat25ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_stats_button_nonclicked", imagebutton_stats_button_nonclicked);
		this.addRenderableWidget(imagebutton_stats_button_nonclicked);
		// Sits right of the level text at (31, 41) and above the bar at (31, 54); the second
		// sprite is the texture shown while hovered.
		this.imagebutton_plus_button_2 = new ImageButton(this.leftPos + 73, this.topPos + 40, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					// The click does nothing unless DealdamageifProcedure returns true at press
					// time, so id 2 is sent only then. The same check hides the button in
					// renderWidget, but the widget stays in place and keeps receiving clicks.
					if (DealdamageifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Combat25ButtonMessage(2, x, y, z));
						Combat25ButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Checked on every frame, so the button appears or disappears as soon as the
				// procedure's answer changes, without any widget rebuild.
				if (DealdamageifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_2", imagebutton_plus_button_2);
		this.addRenderableWidget(imagebutton_plus_button_2);
		// Plus button for the entry at the top right, next to the bar at (115, 23); the cost
		// tooltip region in render encloses it.
		this.imagebutton_plus_button_21 = new ImageButton(this.leftPos + 157, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					// Same gate pattern as id 2: PoisonifProcedure decides both whether id 3 is
					// sent and whether the button is drawn.
					if (PoisonifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Combat25ButtonMessage(3, x, y, z));
						Combat25ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (PoisonifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_21", imagebutton_plus_button_21);
		this.addRenderableWidget(imagebutton_plus_button_21);
		// Top tab at x 59; it sends id 4 without any gate.
		this.imagebutton_farm_button_nonclicked = new ImageButton(this.leftPos + 59, this.topPos + -35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/farm_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/farm_button_nonclicked.png")), e -> {
					PacketDistributor.sendToServer(new Combat25ButtonMessage(4, x, y, z));
					Combat25ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_farm_button_nonclicked", imagebutton_farm_button_nonclicked);
		this.addRenderableWidget(imagebutton_farm_button_nonclicked);
		// Plus button beside the bar at (31, 23), in the same column as the one at (73, 40).
		this.imagebutton_plus_button_23 = new ImageButton(this.leftPos + 73, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					// CriticalhitifProcedure gates both the send of id 5 here and the drawing in
					// renderWidget below.
					if (CriticalhitifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Combat25ButtonMessage(5, x, y, z));
						Combat25ButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (CriticalhitifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_23", imagebutton_plus_button_23);
		this.addRenderableWidget(imagebutton_plus_button_23);
		// Last top tab, at x 88; it sends id 6 without any gate.
		this.imagebutton_special_button_nonclicked = new ImageButton(this.leftPos + 88, this.topPos + -35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/special_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/special_button_nonclicked.png")), e -> {
					PacketDistributor.sendToServer(new Combat25ButtonMessage(6, x, y, z));
					Combat25ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// The seventh and final registration; after this, guistate holds every button created in
		// this init call.
		guistate.put("button:imagebutton_special_button_nonclicked", imagebutton_special_button_nonclicked);
		this.addRenderableWidget(imagebutton_special_button_nonclicked);
	}
}
