/*
 * Shows a skills screen for the player held by Combat15Menu: a background, a level progress bar,
 * three skill rows each with a five-step bar and a plus button, tab buttons, and hover tooltips.
 * Every tooltip text, label string and visibility check comes from a procedure that takes the
 * player, and these are re-run on every frame, so the screen always reflects the player's current
 * data. Setup happens in a fixed order: the constructor copies the menu's world, position and
 * player; init then builds the buttons from leftPos and topPos; render, renderBg and renderLabels
 * then draw each frame. Each button sends a Combat15ButtonMessage carrying its index (0 to 5) and
 * x, y, z to the server, and also calls handleButtonAction locally with the same arguments. Every
 * button is also stored in the static guistate map shared with the menu.
 */
package net.mcreator.tyzsskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.stream.Collectors;

import net.mcreator.tyzsskills.network.Combat15ButtonMessage;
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
import net.mcreator.tyzsskills.procedures.Lockuntillvl25Procedure;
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
import net.mcreator.tyzsskills.world.inventory.Combat15Menu;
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

public class Combat15Screen extends AbstractContainerScreen<Combat15Menu> {
	/**
	 * Holds the same map object as Combat15Menu.guistate and is static, so all instances of this
	 * screen share it with the menu. init writes each button under a "button:" key, and a later
	 * init replaces those entries.
	 */
	private final static HashMap<String, Object> guistate = Combat15Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu. It is never used for drawing, only passed unchanged into
	 * every button message and local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player every procedure reads from. It comes from the menu, not from
	 * this.minecraft.player.
	 */
	private final Player entity;
	/**
	 * These button fields are filled in init and rebuilt each time init runs; their only other use
	 * is being stored in guistate.
	 */
	ImageButton imagebutton_abilities_button_nonclicked;
	ImageButton imagebutton_stats_button_nonclicked;
	ImageButton imagebutton_plus_button_2;
	ImageButton imagebutton_plus_button_21;
	ImageButton imagebutton_farm_button_nonclicked;
	ImageButton imagebutton_plus_button_23;

	/**
	 * Copies the menu's state into final fields so the drawing and button code can use it without
	 * going back to the menu. imageWidth 171 and imageHeight 110 are what AbstractContainerScreen
	 * uses to centre leftPos and topPos. The background drawn in renderBg is 176 by 149 at offset
	 * (-3, -23), so the visible panel extends beyond this box on every side.
	 */
	public Combat15Screen(Combat15Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 171;
		this.imageHeight = 110;
	}

	/**
	 * Runs every frame. super.render draws the background, widgets and labels, renderTooltip
	 * handles slot tooltips, and the hover checks below then draw their tooltips on top of
	 * everything.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Each hover test uses strict comparisons on both sides, so a region written as leftPos+7
		// to leftPos+31 covers x offsets 8 to 30, a 23-pixel span. The tests are independent ifs
		// with no else, so a point inside two regions draws both tooltips, and the later one ends
		// up on top. These seven regions lie on y offsets 111 to 133, below imageHeight, over the
		// progress bar that renderBg draws at topPos+118. All seven show the same procedure text.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 31 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			// A null result means no tooltip for this region. Otherwise the text is split on "\n"
			// into one literal Component per line, so "a\nb" becomes a two-line tooltip. Text is
			// not translated.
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
		// Cost tooltip for the row whose plus button sits at (157, 9). The region spans x 149 to
		// 171 and y 3 to 25, so it covers that button.
		if (mouseX > leftPos + 148 && mouseX < leftPos + 172 && mouseY > topPos + 2 && mouseY < topPos + 26) {
			String hoverText = PoisoncostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Info tooltip over the 24 by 24 frame that renderBg draws at (89, 5); it has the same
		// bounds as the frame, minus the edges.
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			String hoverText = PoisoninfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Cost tooltip for the row whose plus button sits at (73, 40); x 65 to 87 and y 34 to 56
		// cover the button.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 33 && mouseY < topPos + 57) {
			String hoverText = DealdamagecostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Info tooltip over the frame drawn at (5, 36).
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 36 && mouseY < topPos + 60) {
			String hoverText = DealdamageinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Cost tooltip for the row whose plus button is at (73, 9). Its region also overlaps the
		// right end of the bar drawn at (31, 23).
		if (mouseX > leftPos + 63 && mouseX < leftPos + 87 && mouseY > topPos + 2 && mouseY < topPos + 26) {
			String hoverText = DoubledamagecpstProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Info tooltip over the frame drawn at (5, 5).
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			String hoverText = DoubledamageinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// These three tab tooltips use fixed translation keys rather than procedure text. The
		// first region, x -24 to -2 and y 2 to 24, lies over the stats button built in init at
		// (-26, 0).
		if (mouseX > leftPos - 25 && mouseX < leftPos - 1 && mouseY > topPos + 1 && mouseY < topPos + 25)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.combat_15.tooltip_statistics"), mouseX, mouseY);
		if (mouseX > leftPos + 3 && mouseX < leftPos + 27 && mouseY > topPos - 35 && mouseY < topPos - 11)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.combat_15.tooltip_abilities"), mouseX, mouseY);
		if (mouseX > leftPos + 61 && mouseX < leftPos + 85 && mouseY > topPos - 35 && mouseY < topPos - 11)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.combat_15.tooltip_misc"), mouseX, mouseY);
		// Region over the lock image that renderBg draws at (88, -35). Unlike the tabs beside it,
		// its text comes from a procedure and is skipped when that returns null.
		if (mouseX > leftPos + 90 && mouseX < leftPos + 114 && mouseY > topPos - 35 && mouseY < topPos - 11) {
			String hoverText = Lockuntillvl25Procedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
	}

	/**
	 * Draws in painter's order: the background first, then overlays, so each later blit covers
	 * what came before at the same spot. Blending is enabled for the duration so transparent
	 * pixels in the images show what is beneath them, and it is turned off again at the end.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The final four blit arguments are width, height, texture width and texture height. Here
		// they are equal (176, 149, 176, 149), so the whole texture is drawn once at its native
		// size, starting from u = v = 0. The same pattern holds for every blit below.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/fight_back.png"), this.leftPos - 3, this.topPos - 23, 0, 0, 176, 149, 176, 149);
		// Progress bar: each check draws an image at the same origin (10, 118), 5 pixels tall. The
		// widths rise from 5 up to 147 across the chain. Because all the images share one origin
		// and are drawn in this order, when several checks pass, the widest one drawn last covers
		// the others. When none passes, only the background shows there.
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
		// The last and widest step, 147 pixels, runs from x offset 10 to 157, which is still
		// inside the 171-pixel image width.
		if (QuatrevingtdixneufProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/99.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 147, 5, 147, 5);
		// These 24 by 24 frames line up with the info tooltip regions in render; the third frame
		// is drawn separately further down at (5, 5).
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/poisonous_sword_cadre.png"), this.leftPos + 89, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/deal_damage_cadre.png"), this.leftPos + 5, this.topPos + 36, 0, 0, 24, 24, 24, 24);
		// Five-step bar for the row at y 54: the empty 51 by 4 image is always drawn first. Each
		// passing check then paints a filled image over it at the same rectangle, so the last
		// passing check in the chain decides what is visible.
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
		// Same empty-then-overlay bar for the row at (115, 23), just beside the plus button at
		// (157, 9).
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
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/coup_critique_cadre.png"), this.leftPos + 5, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		// Same bar pattern for the row at (31, 23), under the label that renderLabels draws at
		// (31, 10).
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
		// These two tab images are plain blits with no click handling. The first fills the 28 by
		// 25 slot between the abilities button at x 1 and the farm button at x 59. The lock image
		// sits at x 88, where render shows a procedure tooltip.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_clicked.png"), this.leftPos + 30, this.topPos - 35, 0, 0, 28, 25, 28, 25);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/lock_button.png"), this.leftPos + 88, this.topPos - 35, 0, 0, 28, 25, 28, 25);
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 is the GLFW code for Escape. It closes the container through the player, so the menu
	 * is closed properly, and returns true so no other handler gets the key. Every other key falls
	 * through to the default handling.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates here are relative to leftPos and topPos, since the base screen translates before
	 * calling this method. A negative y such as -8 or -19 therefore draws above the image box,
	 * over the part of the background that starts at -23. The last argument false turns off the
	 * text shadow. The colour -1 is opaque white, as a packed ARGB int.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.tyzs_skills.combat_15.label_abilities"), 2, -8, -12829636, false);
		// Drawn at x 138 in the top strip. The string comes straight from the procedure and is
		// redrawn every frame.
		guiGraphics.drawString(this.font, AffichagepointsProcedure.execute(entity), 138, -19, -1, false);
		// Level text for each skill row, placed 13 pixels above the matching bar: y 41 sits over
		// the bar at 54, and y 10 sits over the bars at 23.
		guiGraphics.drawString(this.font, DamagedeallvltxtProcedure.execute(entity), 31, 41, -12829636, false);
		guiGraphics.drawString(this.font, VenomousattacklvltxtProcedure.execute(entity), 115, 10, -12829636, false);
		guiGraphics.drawString(this.font, CriticalhitlvltxtProcedure.execute(entity), 31, 10, -12829636, false);
	}

	/**
	 * super.init must run first because it computes leftPos and topPos from imageWidth and
	 * imageHeight, and every button position below is built from them. init runs again when the
	 * window is resized. At that point the widgets are rebuilt with new positions, and the fields
	 * and guistate entries are replaced.
	 */
	@Override
	public void init() {
		super.init();
		// WidgetSprites takes the normal texture first and the focused texture second. This tab
		// passes the same file twice, so hovering does not change its look.
		this.imagebutton_abilities_button_nonclicked = new ImageButton(this.leftPos + 1, this.topPos - 35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/abilities_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/abilities_button_nonclicked.png")), e -> {
					// Sends index 0 to the server and, in the same click, runs the same handler on
					// the client with the client's player. Both sides therefore act on the click
					// without waiting for a reply.
					PacketDistributor.sendToServer(new Combat15ButtonMessage(0, x, y, z));
					Combat15ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				// The default image-button drawing is replaced here. sprites.get(isActive,
				// isHoveredOrFocused) picks the texture, and it is blitted with the texture size
				// set to the widget size, so the whole file is drawn at exactly 28 by 25.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		// Stored under its key before addRenderableWidget, which is the call that makes the button
		// drawn and clickable on this screen.
		guistate.put("button:imagebutton_abilities_button_nonclicked", this.imagebutton_abilities_button_nonclicked);
		this.addRenderableWidget(this.imagebutton_abilities_button_nonclicked);
		// The stats tab sits at x -26, outside the image box, to the left of the panel. It is 24
		// by 28, taller than it is wide, unlike the top tabs.
		this.imagebutton_stats_button_nonclicked = new ImageButton(this.leftPos - 26, this.topPos + 0, 24, 28,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png")), e -> {
					PacketDistributor.sendToServer(new Combat15ButtonMessage(1, x, y, z));
					Combat15ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		guistate.put("button:imagebutton_stats_button_nonclicked", this.imagebutton_stats_button_nonclicked);
		this.addRenderableWidget(this.imagebutton_stats_button_nonclicked);
		// A 9 by 9 plus button whose second sprite is a distinct hover texture, so it changes when
		// the mouse is over it. It is placed at (73, 40), just above the bar at (31, 54).
		this.imagebutton_plus_button_2 = new ImageButton(this.leftPos + 73, this.topPos + 40, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					// The click is guarded by the same check that renderWidget uses. When the
					// check fails, the button is not drawn but still occupies its rectangle; a
					// click there then sends nothing and runs no handler.
					if (DealdamageifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Combat15ButtonMessage(2, x, y, z));
						Combat15ButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				// Draws only while the procedure returns true. The check is re-run every frame, so
				// the button appears or disappears as soon as the player's data changes.
				if (DealdamageifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_2", this.imagebutton_plus_button_2);
		this.addRenderableWidget(this.imagebutton_plus_button_2);
		// The same conditional plus-button pattern, using index 3 and a different procedure,
		// placed at (157, 9) next to the bar at (115, 23).
		this.imagebutton_plus_button_21 = new ImageButton(this.leftPos + 157, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					if (PoisonifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Combat15ButtonMessage(3, x, y, z));
						Combat15ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				if (PoisonifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_21", this.imagebutton_plus_button_21);
		this.addRenderableWidget(this.imagebutton_plus_button_21);
		// An unconditional tab in the top row at x 59, next to the plain image drawn at x 30. It
		// sends index 4.
		this.imagebutton_farm_button_nonclicked = new ImageButton(this.leftPos + 59, this.topPos - 35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/farm_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/farm_button_nonclicked.png")), e -> {
					PacketDistributor.sendToServer(new Combat15ButtonMessage(4, x, y, z));
					Combat15ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width,
						this.height);
			}
		};
		guistate.put("button:imagebutton_farm_button_nonclicked", this.imagebutton_farm_button_nonclicked);
		this.addRenderableWidget(this.imagebutton_farm_button_nonclicked);
		// A conditional plus button for the row whose bar is at (31, 23). It uses index 5, the
		// highest index this screen sends.
		this.imagebutton_plus_button_23 = new ImageButton(this.leftPos + 73, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					// As with the other plus buttons, the client-side check decides whether any
					// message is sent at all. If it fails, neither the server nor the local
					// handler hears about the click.
					if (CriticalhitifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Combat15ButtonMessage(5, x, y, z));
						Combat15ButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				if (CriticalhitifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// The last of the six registrations. guistate holds one entry per button, and each key
		// matches the field name it comes from.
		guistate.put("button:imagebutton_plus_button_23", this.imagebutton_plus_button_23);
		this.addRenderableWidget(this.imagebutton_plus_button_23);
	}
}
