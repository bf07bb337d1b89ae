/*
 * Draws and drives an abilities page in which the player spends points to raise seven player
 * stats, each shown as an icon, a level label and a step bar with a plus button beside it. On
 * every frame, renderBg paints the panel, a points strip and the bars. renderLabels writes the
 * level texts, and render adds hover tooltips, all by asking procedure classes about the current
 * player. init builds the buttons. Each click sends a numbered Abilities15ButtonMessage to the
 * server and also runs the same action on the client at once. The plus buttons are hidden and do
 * nothing while their matching check procedure returns false.
 */
package net.mcreator.tyzsskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.stream.Collectors;

import net.mcreator.tyzsskills.network.Abilities15ButtonMessage;
import net.mcreator.tyzsskills.procedures.AffichageniveauxProcedure;
import net.mcreator.tyzsskills.procedures.AffichagepointsProcedure;
import net.mcreator.tyzsskills.procedures.AttackdamagecostProcedure;
import net.mcreator.tyzsskills.procedures.AttackdamageifProcedure;
import net.mcreator.tyzsskills.procedures.AttackdamageinfosProcedure;
import net.mcreator.tyzsskills.procedures.AttackdamagelvltxtProcedure;
import net.mcreator.tyzsskills.procedures.Attackdamagenbr1Procedure;
import net.mcreator.tyzsskills.procedures.Attackdamagenbr2Procedure;
import net.mcreator.tyzsskills.procedures.BlockreachifProcedure;
import net.mcreator.tyzsskills.procedures.BlockreachlvltxtProcedure;
import net.mcreator.tyzsskills.procedures.Blockreachnbr1Procedure;
import net.mcreator.tyzsskills.procedures.Blockreachnbr2Procedure;
import net.mcreator.tyzsskills.procedures.Blockreachnbr3Procedure;
import net.mcreator.tyzsskills.procedures.Blockreachnbr4Procedure;
import net.mcreator.tyzsskills.procedures.CinquanteetunProcedure;
import net.mcreator.tyzsskills.procedures.CinquantequatreProcedure;
import net.mcreator.tyzsskills.procedures.CinquanteseptProcedure;
import net.mcreator.tyzsskills.procedures.DixhuitProcedure;
import net.mcreator.tyzsskills.procedures.DouzeProcedure;
import net.mcreator.tyzsskills.procedures.HealthcostProcedure;
import net.mcreator.tyzsskills.procedures.HealthinfosProcedure;
import net.mcreator.tyzsskills.procedures.Lockuntillvl25Procedure;
import net.mcreator.tyzsskills.procedures.MaxhealthifProcedure;
import net.mcreator.tyzsskills.procedures.MaxhealthlvltxtProcedure;
import net.mcreator.tyzsskills.procedures.Maxhealthnbr10Procedure;
import net.mcreator.tyzsskills.procedures.Maxhealthnbr1Procedure;
import net.mcreator.tyzsskills.procedures.Maxhealthnbr2Procedure;
import net.mcreator.tyzsskills.procedures.Maxhealthnbr3Procedure;
import net.mcreator.tyzsskills.procedures.Maxhealthnbr4Procedure;
import net.mcreator.tyzsskills.procedures.Maxhealthnbr5Procedure;
import net.mcreator.tyzsskills.procedures.Maxhealthnbr6Procedure;
import net.mcreator.tyzsskills.procedures.Maxhealthnbr7Procedure;
import net.mcreator.tyzsskills.procedures.Maxhealthnbr8Procedure;
import net.mcreator.tyzsskills.procedures.Maxhealthnbr9Procedure;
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
import net.mcreator.tyzsskills.procedures.ReachcostProcedure;
import net.mcreator.tyzsskills.procedures.ReachinfosProcedure;
import net.mcreator.tyzsskills.procedures.ResistancecostProcedure;
import net.mcreator.tyzsskills.procedures.ResistanceifProcedure;
import net.mcreator.tyzsskills.procedures.ResistanceinfosProcedure;
import net.mcreator.tyzsskills.procedures.ResistancelvltxtProcedure;
import net.mcreator.tyzsskills.procedures.Resistancenbr1Procedure;
import net.mcreator.tyzsskills.procedures.Resistancenbr2Procedure;
import net.mcreator.tyzsskills.procedures.Resistancenbr3Procedure;
import net.mcreator.tyzsskills.procedures.Resistancenbr4Procedure;
import net.mcreator.tyzsskills.procedures.Resistancenbr5Procedure;
import net.mcreator.tyzsskills.procedures.SixProcedure;
import net.mcreator.tyzsskills.procedures.SoixanteProcedure;
import net.mcreator.tyzsskills.procedures.SoixantedixhuitProcedure;
import net.mcreator.tyzsskills.procedures.SoixantedouzeProcedure;
import net.mcreator.tyzsskills.procedures.SoixantequinzeProcedure;
import net.mcreator.tyzsskills.procedures.SoixantesixProcedure;
import net.mcreator.tyzsskills.procedures.SoixantesneufProcedure;
import net.mcreator.tyzsskills.procedures.SoixantetroisProcedure;
import net.mcreator.tyzsskills.procedures.SpeedcostProcedure;
import net.mcreator.tyzsskills.procedures.SpeedifProcedure;
import net.mcreator.tyzsskills.procedures.SpeedinfosProcedure;
import net.mcreator.tyzsskills.procedures.Speedlvl1Procedure;
import net.mcreator.tyzsskills.procedures.Speedlvl2Procedure;
import net.mcreator.tyzsskills.procedures.Speedlvl3Procedure;
import net.mcreator.tyzsskills.procedures.Speedlvl4Procedure;
import net.mcreator.tyzsskills.procedures.Speedlvl5Procedure;
import net.mcreator.tyzsskills.procedures.SpeedlvltxtProcedure;
import net.mcreator.tyzsskills.procedures.SteapheightifProcedure;
import net.mcreator.tyzsskills.procedures.StepheightcostProcedure;
import net.mcreator.tyzsskills.procedures.StepheightinfosProcedure;
import net.mcreator.tyzsskills.procedures.Stepheightlvl1Procedure;
import net.mcreator.tyzsskills.procedures.Stepheightlvl2Procedure;
import net.mcreator.tyzsskills.procedures.StepheightlvltxtProcedure;
import net.mcreator.tyzsskills.procedures.Swimlvl1Procedure;
import net.mcreator.tyzsskills.procedures.Swimlvl2Procedure;
import net.mcreator.tyzsskills.procedures.Swimlvl3Procedure;
import net.mcreator.tyzsskills.procedures.Swimlvl4Procedure;
import net.mcreator.tyzsskills.procedures.Swimlvl5Procedure;
import net.mcreator.tyzsskills.procedures.SwimlvltxtProcedure;
import net.mcreator.tyzsskills.procedures.SwimspeedcostProcedure;
import net.mcreator.tyzsskills.procedures.SwimspeedifProcedure;
import net.mcreator.tyzsskills.procedures.SwimspeedinfosProcedure;
import net.mcreator.tyzsskills.procedures.TrenteProcedure;
import net.mcreator.tyzsskills.procedures.TrenteneufProcedure;
import net.mcreator.tyzsskills.procedures.TrentesixProcedure;
import net.mcreator.tyzsskills.procedures.TrentetroisProcedure;
import net.mcreator.tyzsskills.procedures.TroisProcedure;
import net.mcreator.tyzsskills.procedures.VinghseptProcedure;
import net.mcreator.tyzsskills.procedures.VingtetunProcedure;
import net.mcreator.tyzsskills.procedures.VingtquatreProcedure;
import net.mcreator.tyzsskills.world.inventory.Abilities15Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * A container screen for Abilities15Menu: it has no slots of its own to draw, and every value it
 * shows is read from the player when it is drawn, so it never caches stat levels between frames.
 */
public class Abilities15Screen extends AbstractContainerScreen<Abilities15Menu> {
	/**
	 * Static map shared with Abilities15Menu and with every open instance of this screen; init
	 * stores each button in it under a "button:" key, so other code holding the map can reach the
	 * widgets of the latest init.
	 */
	private final static HashMap<String, Object> guistate = Abilities15Menu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu; it is not used for drawing and is only copied into every
	 * Abilities15ButtonMessage.
	 */
	private final int x, y, z;
	/**
	 * The player handed to every procedure call, both for the values drawn and for the button
	 * actions run on the client.
	 */
	private final Player entity;
	/**
	 * Each button is kept both in a field and in guistate, and init replaces all ten on every run.
	 */
	ImageButton imagebutton_stats_button_nonclicked;
	ImageButton imagebutton_plus_button_21;
	ImageButton imagebutton_plus_button_22;
	ImageButton imagebutton_plus_button_23;
	ImageButton imagebutton_plus_button_2;
	ImageButton imagebutton_plus_button_24;
	ImageButton imagebutton_plus_button_25;
	ImageButton imagebutton_combat_button_nonclicked;
	ImageButton imagebutton_farm_button_nonclicked;
	ImageButton imagebutton_plus_button_26;

	/**
	 * Copies world, position and player from the menu, so the menu must already hold them when the
	 * screen is built.
	 */
	public Abilities15Screen(Abilities15Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The logical panel is 171 by 110; the base class centres it with this, e.g. on a 427-wide
		// window leftPos is (427 - 171) / 2 = 128. The background, tabs and points strip are drawn
		// outside this box, at negative offsets and below y 110.
		this.imageWidth = 171;
		this.imageHeight = 110;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, widgets and labels first, so all tooltips below
		// are painted on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Handles the base class's own slot tooltips before the custom hover zones are tested.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Seven hover zones tile the points strip below the panel, and each shows the same
		// AffichageniveauxProcedure text. The bounds are strict, so with leftPos 100 this zone
		// reacts for mouseX 109 to 131: x 108 and 132 both miss, and the shared edge at 132
		// belongs to no zone.
		if (mouseX > leftPos + 8 && mouseX < leftPos + 32 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > leftPos + 32 && mouseX < leftPos + 56 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > leftPos + 56 && mouseX < leftPos + 80 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > leftPos + 80 && mouseX < leftPos + 104 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > leftPos + 104 && mouseX < leftPos + 128 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > leftPos + 128 && mouseX < leftPos + 152 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// This zone starts at 139 while the previous one ends at 152, so for mouseX from leftPos +
		// 140 to + 151 both blocks pass and each draws the same text.
		if (mouseX > leftPos + 139 && mouseX < leftPos + 163 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Cost tooltip for the max health row: this box spans x 65 to 87 and y 4 to 26, which
		// contains the 9 by 9 plus button at (73, 9), so hovering that button also shows the cost.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 3 && mouseY < topPos + 27) {
			String hoverText = HealthcostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Info tooltip over the max health icon, drawn at (5, 5) with size 24; the strict bounds
		// leave out the icon's first row and column of pixels.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			String hoverText = HealthinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Cost zone for block reach in the right column, placed around the plus button at (157, 9)
		// in the same way as the left column.
		if (mouseX > leftPos + 146 && mouseX < leftPos + 170 && mouseY > topPos + 3 && mouseY < topPos + 27) {
			String hoverText = ReachcostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Info zone over the block reach icon at (89, 5).
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			String hoverText = ReachinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Second row, right column: resistance cost around the plus button at (157, 35).
		if (mouseX > leftPos + 146 && mouseX < leftPos + 170 && mouseY > topPos + 29 && mouseY < topPos + 53) {
			String hoverText = ResistancecostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Second row, left column: attack damage cost around the plus button at (73, 35).
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 29 && mouseY < topPos + 53) {
			String hoverText = AttackdamagecostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Third row, left column: swim speed cost around the plus button at (73, 61).
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 55 && mouseY < topPos + 79) {
			String hoverText = SwimspeedcostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Info zone over the swim speed icon at (5, 57); icon rows are 26 pixels apart (5, 31, 57,
		// 83).
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 57 && mouseY < topPos + 81) {
			String hoverText = SwimspeedinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Above the panel, over the lock image drawn at (88, -35); it is the only tab-row tooltip
		// whose text comes from a procedure instead of a fixed translation key.
		if (mouseX > leftPos + 90 && mouseX < leftPos + 114 && mouseY > topPos + -35 && mouseY < topPos + -11) {
			String hoverText = Lockuntillvl25Procedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// The stats tab button sits left of the panel at (-26, 0); its tooltip is a fixed
		// translatable key, so it never returns null and needs no check.
		if (mouseX > leftPos + -25 && mouseX < leftPos + -1 && mouseY > topPos + 2 && mouseY < topPos + 26)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.abilities_15.tooltip_statistics"), mouseX, mouseY);
		// Third row, right column: movement speed cost around the plus button at (157, 61).
		if (mouseX > leftPos + 146 && mouseX < leftPos + 170 && mouseY > topPos + 55 && mouseY < topPos + 79) {
			String hoverText = SpeedcostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 57 && mouseY < topPos + 81) {
			String hoverText = SpeedinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Info zone over the attack damage icon at (5, 31).
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 31 && mouseY < topPos + 55) {
			String hoverText = AttackdamageinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 31 && mouseY < topPos + 55) {
			String hoverText = ResistanceinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Fixed tooltip over the combat tab button at (30, -35).
		if (mouseX > leftPos + 32 && mouseX < leftPos + 56 && mouseY > topPos + -35 && mouseY < topPos + -11)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.abilities_15.tooltip_fight"), mouseX, mouseY);
		// Fixed tooltip over the farm tab button at (59, -35); its translation key differs from
		// the button's name.
		if (mouseX > leftPos + 61 && mouseX < leftPos + 85 && mouseY > topPos + -35 && mouseY < topPos + -11)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.abilities_15.tooltip_misc"), mouseX, mouseY);
		// Fourth row, left column: step height cost around the plus button at (73, 87); the fourth
		// row has nothing in its right column.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 81 && mouseY < topPos + 105) {
			String hoverText = StepheightcostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 83 && mouseY < topPos + 107) {
			String hoverText = StepheightinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
	}

	/**
	 * Paints the panel in layers: every blit draws over what came before at the same spot, so each
	 * bar's empty base goes first and its filled overlays follow in rising order.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier drawing so the textures keep their own colours, and
		// turns on blending so transparent pixels let the layers beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background texture is 176 by 149 and is offset by (-3, -23), so it covers x -3 to
		// 173 and y -23 to 126 around the 171 by 110 panel box. Its top edge sits below the tab
		// row at -35, and its bottom reaches past the panel into the points strip.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/abilities_back.png"), this.leftPos + -3, this.topPos + -23, 0, 0, 176, 149, 176, 149);
		// Points strip: each of these checks decides whether to draw one strip image at the same
		// origin (10, 118). Widths grow from 5 to 147, so when several checks pass, the widest
		// image drawn last covers the narrower ones.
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
		// The last and widest strip image, 147 pixels, almost fills the 176-pixel background.
		if (QuatrevingtdixneufProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/99.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 147, 5, 147, 5);
		// Row icons at fixed spots; each also has an info hover zone in render.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/max_healh_cadre.png"), this.leftPos + 5, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/block_reach_cadre.png"), this.leftPos + 89, this.topPos + 5, 0, 0, 24, 24, 24,
				24);
		// Block reach bar: a 41-wide empty base plus four overlays at (115, 23), just under its
		// level label at y 10. If more than one check passes, the highest numbered overlay is the
		// one left visible.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Blockreachnbr1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Blockreachnbr2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Blockreachnbr3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Blockreachnbr4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		// Max health bar: a 51-wide base with ten overlays at (31, 23), following the same rule
		// that the last overlay drawn stays on top.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Maxhealthnbr1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Maxhealthnbr2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Maxhealthnbr3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Maxhealthnbr4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Maxhealthnbr5Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/5l10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Maxhealthnbr6Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/6l10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Maxhealthnbr7Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/7l10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Maxhealthnbr8Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/8l10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Maxhealthnbr9Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/9l10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Maxhealthnbr10Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/10l10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		// The resistance row reuses the five-step bar images also used for swim and speed, at
		// (115, 49).
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/resistance_cadre.png"), this.leftPos + 89, this.topPos + 31, 0, 0, 24, 24, 24,
				24);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"), this.leftPos + 115, this.topPos + 49, 0, 0, 51, 4, 51, 4);
		if (Resistancenbr1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l5.png"), this.leftPos + 115, this.topPos + 49, 0, 0, 51, 4, 51, 4);
		if (Resistancenbr2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l5.png"), this.leftPos + 115, this.topPos + 49, 0, 0, 51, 4, 51, 4);
		if (Resistancenbr3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l5.png"), this.leftPos + 115, this.topPos + 49, 0, 0, 51, 4, 51, 4);
		if (Resistancenbr4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l5.png"), this.leftPos + 115, this.topPos + 49, 0, 0, 51, 4, 51, 4);
		if (Resistancenbr5Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/5l5.png"), this.leftPos + 115, this.topPos + 49, 0, 0, 51, 4, 51, 4);
		// Picture of the selected tab; this page's own tab is only an image, not a button, so
		// clicking it does nothing.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/abilities_button_clicked.png"), this.leftPos + 1, this.topPos + -35, 0, 0, 28, 25, 28,
				25);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/force_cadre.png"), this.leftPos + 5, this.topPos + 31, 0, 0, 24, 24, 24, 24);
		// Attack damage uses a two-step bar 21 pixels wide at (31, 49).
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl2.png"), this.leftPos + 31, this.topPos + 49, 0, 0, 21, 4, 21, 4);
		if (Attackdamagenbr1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l2.png"), this.leftPos + 31, this.topPos + 49, 0, 0, 21, 4, 21, 4);
		if (Attackdamagenbr2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l2.png"), this.leftPos + 31, this.topPos + 49, 0, 0, 21, 4, 21, 4);
		// The lock tab is also only an image; its tooltip comes from Lockuntillvl25Procedure in
		// render.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/lock_button.png"), this.leftPos + 88, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/swim_speed_cadre.png"), this.leftPos + 5, this.topPos + 57, 0, 0, 24, 24, 24, 24);
		// The swim speed bar uses the same five-step images as resistance, at (31, 75).
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"), this.leftPos + 31, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Swimlvl1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l5.png"), this.leftPos + 31, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Swimlvl2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l5.png"), this.leftPos + 31, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Swimlvl3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l5.png"), this.leftPos + 31, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Swimlvl4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l5.png"), this.leftPos + 31, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Swimlvl5Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/5l5.png"), this.leftPos + 31, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/movement_speed_cadre.png"), this.leftPos + 89, this.topPos + 57, 0, 0, 24, 24, 24, 24);
		// The movement speed bar also uses the five-step images, at (115, 75).
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"), this.leftPos + 115, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Speedlvl1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l5.png"), this.leftPos + 115, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Speedlvl2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l5.png"), this.leftPos + 115, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Speedlvl3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l5.png"), this.leftPos + 115, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Speedlvl4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l5.png"), this.leftPos + 115, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Speedlvl5Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/5l5.png"), this.leftPos + 115, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/step_height_cadre.png"), this.leftPos + 5, this.topPos + 83, 0, 0, 24, 24, 24, 24);
		// The step height bar uses the two-step images at (31, 101), the lowest row.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl2.png"), this.leftPos + 31, this.topPos + 101, 0, 0, 21, 4, 21, 4);
		if (Stepheightlvl1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l2.png"), this.leftPos + 31, this.topPos + 101, 0, 0, 21, 4, 21, 4);
		if (Stepheightlvl2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l2.png"), this.leftPos + 31, this.topPos + 101, 0, 0, 21, 4, 21, 4);
		// Blending is turned off again so the drawing done after this method starts from opaque
		// state.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW's Escape key.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			// Closes the menu through the player rather than only removing the screen, so the open
			// container is ended as well.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key keeps the base class handling.
		return super.keyPressed(key, b, c);
	}

	/**
	 * The base class has already moved the drawing origin to (leftPos, topPos), so these
	 * coordinates are relative to the panel, and negative y values land on the background strip
	 * above it.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.tyzs_skills.abilities_15.label_abilities"), 2, -8, -12829636, false);
		// The points text is the only label drawn with colour -1; it is placed at (138, -19), in
		// the top strip of the background.
		guiGraphics.drawString(this.font, AffichagepointsProcedure.execute(entity), 138, -19, -1, false);
		// Level texts sit 5 pixels below the top of each icon (y 10, 36, 62, 88), at x 31 in the
		// left column and x 115 in the right.
		guiGraphics.drawString(this.font, BlockreachlvltxtProcedure.execute(entity), 115, 10, -12829636, false);
		guiGraphics.drawString(this.font, MaxhealthlvltxtProcedure.execute(entity), 31, 10, -12829636, false);
		guiGraphics.drawString(this.font, ResistancelvltxtProcedure.execute(entity), 115, 36, -12829636, false);
		guiGraphics.drawString(this.font, AttackdamagelvltxtProcedure.execute(entity), 31, 36, -12829636, false);
		guiGraphics.drawString(this.font, SwimlvltxtProcedure.execute(entity), 31, 62, -12829636, false);
		guiGraphics.drawString(this.font, SpeedlvltxtProcedure.execute(entity), 115, 62, -12829636, false);
		guiGraphics.drawString(this.font, StepheightlvltxtProcedure.execute(entity), 31, 88, -12829636, false);
	}

	/**
	 * The base init computes leftPos and topPos first; every button below is placed from them, so
	 * super.init must run before anything else here.
	 */
	@Override
	public void init() {
		super.init();
		// Stats tab button, action 0: it uses the same texture for normal and hovered states, so
		// hovering changes nothing visible.
		this.imagebutton_stats_button_nonclicked = new ImageButton(this.leftPos + -26, this.topPos + 0, 24, 28,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png")),
				e -> {
					// The same action number is sent to the server and also handled at once on the
					// client with the local player, so both sides run it.
					PacketDistributor.sendToServer(new Abilities15ButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
					Abilities15ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Draws the chosen image as a whole texture stretched to the widget size, choosing the
			// hovered image when isHoveredOrFocused is true.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Keyed by the field name; init runs again, for example when the window is resized, and
		// the new button then replaces the old one in the shared map.
		guistate.put("button:imagebutton_stats_button_nonclicked", imagebutton_stats_button_nonclicked);
		// Registering the widget makes the base class draw it and pass clicks to it.
		this.addRenderableWidget(imagebutton_stats_button_nonclicked);
		// Block reach plus button, action 1: the normal texture is plus_button_2, swapped for
		// plus_button_survol while hovered or focused.
		this.imagebutton_plus_button_21 = new ImageButton(this.leftPos + 157, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					// The click is re-checked against BlockreachifProcedure, because a hidden
					// button still gets clicks; when the check is false, nothing is sent and
					// nothing runs locally.
					if (BlockreachifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities15ButtonMessage(1, x, y, z), new CustomPacketPayload[0]);
						Abilities15ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Drawing uses the same check, so the button shows only while an upgrade is
				// allowed, and it appears or hides again on the next frame if the player's state
				// changes.
				if (BlockreachifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_21", imagebutton_plus_button_21);
		this.addRenderableWidget(imagebutton_plus_button_21);
		// Max health plus button, action 2, gated by MaxhealthifProcedure for both clicks and
		// drawing.
		this.imagebutton_plus_button_22 = new ImageButton(this.leftPos + 73, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					if (MaxhealthifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities15ButtonMessage(2, x, y, z), new CustomPacketPayload[0]);
						Abilities15ButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (MaxhealthifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_22", imagebutton_plus_button_22);
		this.addRenderableWidget(imagebutton_plus_button_22);
		// Resistance plus button, action 3, at the right column's second row.
		this.imagebutton_plus_button_23 = new ImageButton(this.leftPos + 157, this.topPos + 35, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					if (ResistanceifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities15ButtonMessage(3, x, y, z), new CustomPacketPayload[0]);
						Abilities15ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (ResistanceifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_23", imagebutton_plus_button_23);
		this.addRenderableWidget(imagebutton_plus_button_23);
		// Attack damage plus button, action 4; its field name breaks the 21 to 26 numbering used
		// by the others.
		this.imagebutton_plus_button_2 = new ImageButton(this.leftPos + 73, this.topPos + 35, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					if (AttackdamageifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities15ButtonMessage(4, x, y, z), new CustomPacketPayload[0]);
						Abilities15ButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (AttackdamageifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_2", imagebutton_plus_button_2);
		this.addRenderableWidget(imagebutton_plus_button_2);
		// Swim speed plus button, action 5, at the left column's third row.
		this.imagebutton_plus_button_24 = new ImageButton(this.leftPos + 73, this.topPos + 61, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					if (SwimspeedifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities15ButtonMessage(5, x, y, z), new CustomPacketPayload[0]);
						Abilities15ButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (SwimspeedifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_24", imagebutton_plus_button_24);
		this.addRenderableWidget(imagebutton_plus_button_24);
		// Movement speed plus button, action 6, at the right column's third row.
		this.imagebutton_plus_button_25 = new ImageButton(this.leftPos + 157, this.topPos + 61, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					if (SpeedifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities15ButtonMessage(6, x, y, z), new CustomPacketPayload[0]);
						Abilities15ButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (SpeedifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_25", imagebutton_plus_button_25);
		this.addRenderableWidget(imagebutton_plus_button_25);
		// Combat tab button, action 7: it is always drawn and always sends, with no gate check.
		this.imagebutton_combat_button_nonclicked = new ImageButton(this.leftPos + 30, this.topPos + -35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_nonclicked.png")),
				e -> {
					PacketDistributor.sendToServer(new Abilities15ButtonMessage(7, x, y, z), new CustomPacketPayload[0]);
					Abilities15ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_combat_button_nonclicked", imagebutton_combat_button_nonclicked);
		this.addRenderableWidget(imagebutton_combat_button_nonclicked);
		// Farm tab button, action 8, ungated like the other tab buttons.
		this.imagebutton_farm_button_nonclicked = new ImageButton(this.leftPos + 59, this.topPos + -35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/farm_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/farm_button_nonclicked.png")),
				e -> {
					PacketDistributor.sendToServer(new Abilities15ButtonMessage(8, x, y, z), new CustomPacketPayload[0]);
					Abilities15ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_farm_button_nonclicked", imagebutton_farm_button_nonclicked);
		this.addRenderableWidget(imagebutton_farm_button_nonclicked);
		// Step height plus button, action 9, gated by SteapheightifProcedure; it is the last
		// action number used by this screen.
		this.imagebutton_plus_button_26 = new ImageButton(this.leftPos + 73, this.topPos + 87, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					if (SteapheightifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities15ButtonMessage(9, x, y, z), new CustomPacketPayload[0]);
						Abilities15ButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (SteapheightifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// This is the last button stored; guistate now holds ten "button:" entries from this
		// screen.
		guistate.put("button:imagebutton_plus_button_26", imagebutton_plus_button_26);
		this.addRenderableWidget(imagebutton_plus_button_26);
	}
}
