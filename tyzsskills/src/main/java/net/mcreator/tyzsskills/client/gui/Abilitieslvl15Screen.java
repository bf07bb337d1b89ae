/*
 * Builds the client screen for Abilitieslvl15Menu: five stat rows (block reach, max health,
 * resistance, attack damage, swim speed), a level strip along the bottom and a row of category
 * tabs, all read from the player through external procedures on every frame. renderBg draws the
 * frame, the strip images, each row's icon, empty bar, filled overlays and a plus_button_unable_2
 * image. init then places image buttons over those plus slots and over two tabs, and renderLabels
 * writes the level and points text. render adds hover tooltips last, so they sit above everything.
 * Each button click sends an Abilitieslvl15ButtonMessage with a fixed id and the menu's x, y, z to
 * the server, and also runs the same handler on the client; the buttons are stored in the menu's
 * shared static guistate map as well.
 */
package net.mcreator.tyzsskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.stream.Collectors;

import net.mcreator.tyzsskills.network.Abilitieslvl15ButtonMessage;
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
import net.mcreator.tyzsskills.world.inventory.Abilitieslvl15Menu;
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

public class Abilitieslvl15Screen extends AbstractContainerScreen<Abilitieslvl15Menu> {
	/**
	 * The map is the menu's static field, so this screen class and the menu read and write the
	 * same map. init stores each button under a "button:" key; a later init replaces the entry
	 * under that key.
	 */
	private final static HashMap<String, Object> guistate = Abilitieslvl15Menu.guistate;
	/**
	 * Copied from the container at construction; the screen keeps the container's values and never
	 * looks them up again.
	 */
	private final Level world;
	/**
	 * Passed unchanged into every Abilitieslvl15ButtonMessage and into every local
	 * handleButtonAction call, so the server and client handlers see the same position.
	 */
	private final int x, y, z;
	/**
	 * The player given to every procedure call, for text, bar overlays, button gating and
	 * tooltips.
	 */
	private final Player entity;
	/**
	 * These button fields are assigned in init, which runs again on resize. Each run builds fresh
	 * objects and re-stores them in guistate.
	 */
	ImageButton imagebutton_stats_button_nonclicked;
	ImageButton imagebutton_plus_button_21;
	ImageButton imagebutton_plus_button_22;
	ImageButton imagebutton_plus_button_23;
	ImageButton imagebutton_plus_button_2;
	ImageButton imagebutton_plus_button_24;
	ImageButton imagebutton_combat_button_nonclicked;
	ImageButton imagebutton_farm_button_nonclicked;

	public Abilitieslvl15Screen(Abilitieslvl15Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres a 171 by 110 box to compute leftPos and topPos. Every
		// blit and hit box here is an offset from that corner, and several fall outside the box:
		// tabs at negative y, and the level strip at topPos+110 to +134.
		this.imageWidth = 171;
		this.imageHeight = 110;
	}

	/**
	 * super.render draws the background, the widgets and the labels. Slot tooltips come next, then
	 * the custom hover boxes below, so these tooltips are drawn last.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Each hover box is 24 by 24 and uses strict inequalities, so the edge lines are outside
		// it. With leftPos 100, a mouseX of 108 misses this box and 109 hits it. At exactly 132
		// the mouse is in neither this box nor the next. Text is fetched only while the box is
		// hovered, and a null result draws nothing.
		if (mouseX > leftPos + 8 && mouseX < leftPos + 32 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// The seven strip boxes step by 24 pixels and all ask the same procedure for text.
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
		// This box starts at leftPos+139 while the previous one ends at +152, so from leftPos+140
		// to +151 both conditions hold and both blocks run in this order.
		if (mouseX > leftPos + 139 && mouseX < leftPos + 163 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Cost boxes cover the plus slots. This one spans leftPos+64 to +88 and topPos+2 to +26,
		// which encloses the 9 by 9 plus button at leftPos+73, topPos+9.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 2 && mouseY < topPos + 26) {
			String hoverText = HealthcostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Info boxes match the 24 by 24 icon frames drawn in renderBg. This one is over the max
		// health frame at leftPos+5, topPos+5.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			String hoverText = ReachinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Over the block reach plus slot at leftPos+157, topPos+9, but its text comes from
		// ResistancecostProcedure.
		if (mouseX > leftPos + 148 && mouseX < leftPos + 172 && mouseY > topPos + 2 && mouseY < topPos + 26) {
			String hoverText = ResistancecostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Over the block reach frame at leftPos+89, topPos+5. It uses the same ReachinfosProcedure
		// as the max health frame box.
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			String hoverText = ReachinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// Over the attack damage plus button at leftPos+73, topPos+40.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 33 && mouseY < topPos + 57) {
			String hoverText = AttackdamagecostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 36 && mouseY < topPos + 60) {
			String hoverText = AttackdamageinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// ResistancecostProcedure again, here over the resistance plus slot at leftPos+157,
		// topPos+40.
		if (mouseX > leftPos + 148 && mouseX < leftPos + 172 && mouseY > topPos + 33 && mouseY < topPos + 57) {
			String hoverText = ResistancecostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 36 && mouseY < topPos + 60) {
			String hoverText = ResistanceinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// The swim row sits one step of 31 pixels below the attack damage row, over the plus at
		// leftPos+73, topPos+71.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 64 && mouseY < topPos + 88) {
			String hoverText = SwimspeedcostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 67 && mouseY < topPos + 91) {
			String hoverText = SwimspeedinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// These fixed tooltips come from translation keys and need no procedure call. The box sits
		// left of the frame, over the stats button that init places at leftPos-26.
		if (mouseX > leftPos - 25 && mouseX < leftPos - 1 && mouseY > topPos + 2 && mouseY < topPos + 26)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.abilitieslvl_15.tooltip_statistics"), mouseX, mouseY);
		// Tab boxes lie above the frame at topPos-35 to -11 and match the 28 by 25 tab buttons
		// created in init.
		if (mouseX > leftPos + 32 && mouseX < leftPos + 56 && mouseY > topPos - 35 && mouseY < topPos - 11)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.abilitieslvl_15.tooltip_fight"), mouseX, mouseY);
		if (mouseX > leftPos + 61 && mouseX < leftPos + 85 && mouseY > topPos - 35 && mouseY < topPos - 11)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.abilitieslvl_15.tooltip_misc"), mouseX, mouseY);
		// The fourth tab has no button. renderBg draws lock_button.png there, and the text here
		// appears only when Lockuntillvl25Procedure returns non-null.
		if (mouseX > leftPos + 90 && mouseX < leftPos + 114 && mouseY > topPos - 35 && mouseY < topPos - 11) {
			String hoverText = Lockuntillvl25Procedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Setting the shader colour to opaque white first keeps an earlier tint from carrying into
		// these blits. Blending is then enabled with the default function so texture alpha shows,
		// and it is turned off at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// In this blit overload, the values after x and y are u, v, draw width, draw height,
		// texture width and texture height. Equal sizes draw the whole texture at 1:1. The 176 by
		// 149 frame starts 3 left of and 23 above the corner, so it also backs the tab row and the
		// strip below imageHeight.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/new_gui_principal.png"), this.leftPos - 3, this.topPos - 23, 0, 0, 176, 149, 176, 149);
		// All strip images start at leftPos+10, topPos+118 and are 5 high, with widths rising from
		// 5 to 147. Each test is independent, so every image whose procedure is true is drawn, and
		// the last true one in this order lies on top. If only the first two hold, 3.png (5 wide)
		// is drawn, then 6.png (11 wide) over it.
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
		if (QuatrevingtdixneufProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/99.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 147, 5, 147, 5);
		// Each stat row draws an icon frame, an empty bar, then every filled overlay whose
		// procedure is true, at the same spot as the empty bar. Later overlays land on top of
		// earlier ones, so the bar shows the last true check.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/max_healh_cadre.png"), this.leftPos + 5, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/block_reach_cadre.png"), this.leftPos + 89, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		// Block reach bar: a 41-wide emptyl4 base with up to four overlays. The 9 by 9 image at
		// leftPos+157, topPos+9 lies under imagebutton_plus_button_21 and shows whenever that
		// button skips drawing.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_unable_2.png"), this.leftPos + 157, this.topPos + 9, 0, 0, 9, 9, 9, 9);
		if (Blockreachnbr1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Blockreachnbr2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Blockreachnbr3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Blockreachnbr4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		// Max health bar: 51 wide with ten overlay checks. The plus image at leftPos+73, topPos+9
		// lies under imagebutton_plus_button_22.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_unable_2.png"), this.leftPos + 73, this.topPos + 9, 0, 0, 9, 9, 9, 9);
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
		// Resistance row: 51-wide bar at leftPos+115, topPos+54 with five overlays. The plus image
		// is drawn after the overlays, under imagebutton_plus_button_23.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/resistance_cadre.png"), this.leftPos + 89, this.topPos + 36, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 51, 4, 51, 4);
		if (Resistancenbr1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l5.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 51, 4, 51, 4);
		if (Resistancenbr2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l5.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 51, 4, 51, 4);
		if (Resistancenbr3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l5.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 51, 4, 51, 4);
		if (Resistancenbr4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l5.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 51, 4, 51, 4);
		if (Resistancenbr5Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/5l5.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 51, 4, 51, 4);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_unable_2.png"), this.leftPos + 157, this.topPos + 40, 0, 0, 9, 9, 9, 9);
		// Fills the first tab slot as a plain image, not a button, so nothing in this screen
		// reacts to a click there.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/abilities_button_clicked.png"), this.leftPos + 1, this.topPos - 35, 0, 0, 28, 25, 28, 25);
		// Attack damage row: a 21-wide bar with two overlay checks. The plus image at leftPos+73,
		// topPos+40 lies under imagebutton_plus_button_2.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/force_cadre.png"), this.leftPos + 5, this.topPos + 36, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl2.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 21, 4, 21, 4);
		if (Attackdamagenbr1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l2.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 21, 4, 21, 4);
		if (Attackdamagenbr2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l2.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 21, 4, 21, 4);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_unable_2.png"), this.leftPos + 73, this.topPos + 40, 0, 0, 9, 9, 9, 9);
		// Fills the fourth tab slot, the area covered by the Lockuntillvl25 tooltip box in render.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/lock_button.png"), this.leftPos + 88, this.topPos - 35, 0, 0, 28, 25, 28, 25);
		// Swim row: reuses the emptyl5 and 1l5 to 5l5 textures of the resistance row at
		// leftPos+31, topPos+85. The plus image lies under imagebutton_plus_button_24.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/swim_speed_cadre.png"), this.leftPos + 5, this.topPos + 67, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"), this.leftPos + 31, this.topPos + 85, 0, 0, 51, 4, 51, 4);
		if (Swimlvl1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l5.png"), this.leftPos + 31, this.topPos + 85, 0, 0, 51, 4, 51, 4);
		if (Swimlvl2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l5.png"), this.leftPos + 31, this.topPos + 85, 0, 0, 51, 4, 51, 4);
		if (Swimlvl3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l5.png"), this.leftPos + 31, this.topPos + 85, 0, 0, 51, 4, 51, 4);
		if (Swimlvl4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l5.png"), this.leftPos + 31, this.topPos + 85, 0, 0, 51, 4, 51, 4);
		if (Swimlvl5Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/5l5.png"), this.leftPos + 31, this.topPos + 85, 0, 0, 51, 4, 51, 4);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_unable_2.png"), this.leftPos + 73, this.topPos + 71, 0, 0, 9, 9, 9, 9);
		// Restores the blend state so later rendering outside this method does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the client player and returns true, so the key
		// is consumed here. Any other key goes to the parent handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, because the container screen
		// translates before calling this method. Negative y places text above the box, in the tab
		// area. The final false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.tyzs_skills.abilitieslvl_15.label_abilities"), 2, -8, -12829636, false);
		// Points text comes from a procedure every frame and is drawn at 138, -19 in colour -1,
		// which is opaque white in ARGB.
		guiGraphics.drawString(this.font, AffichagepointsProcedure.execute(entity), 138, -19, -1, false);
		// Level text for each row starts at the same x as that row's bar (115 or 31), at y 10, 41
		// or 72, which is 5 below each row's frame top.
		guiGraphics.drawString(this.font, BlockreachlvltxtProcedure.execute(entity), 115, 10, -12829636, false);
		guiGraphics.drawString(this.font, MaxhealthlvltxtProcedure.execute(entity), 31, 10, -12829636, false);
		guiGraphics.drawString(this.font, ResistancelvltxtProcedure.execute(entity), 115, 41, -12829636, false);
		guiGraphics.drawString(this.font, AttackdamagelvltxtProcedure.execute(entity), 31, 41, -12829636, false);
		guiGraphics.drawString(this.font, SwimlvltxtProcedure.execute(entity), 31, 72, -12829636, false);
	}

	@Override
	public void init() {
		// super.init recomputes leftPos and topPos, so every button position below uses the
		// current window size.
		super.init();
		// Both sprite slots name the same texture, and the override blits the whole texture
		// stretched to 24 by 28, so hover and focus never change the look.
		imagebutton_stats_button_nonclicked = new ImageButton(this.leftPos - 26, this.topPos + 0, 24, 28,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png")),
				e -> {
					// The message goes to the server, and handleButtonAction then runs on the
					// client with the same arguments, so both sides run action 0 for this player
					// and position.
					PacketDistributor.sendToServer(new Abilitieslvl15ButtonMessage(0, x, y, z));
					Abilitieslvl15ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// A put under an existing key replaces the button stored by an earlier init.
		guistate.put("button:imagebutton_stats_button_nonclicked", imagebutton_stats_button_nonclicked);
		// Registered widgets render after renderBg and receive mouse input, which is why they
		// cover the plus images drawn beneath.
		this.addRenderableWidget(imagebutton_stats_button_nonclicked);
		// Each plus button tests one procedure in both its click handler and renderWidget. When
		// the result is false, nothing is drawn, so the plus_button_unable_2 image from renderBg
		// shows through, and a click sends nothing even though the widget stays active.
		imagebutton_plus_button_21 = new ImageButton(this.leftPos + 157, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png")), e -> {
					// Ids 1 to 5 go to the five plus buttons in creation order. The handler tells
					// actions apart only by this id, so changing an id changes which action runs.
					if (BlockreachifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilitieslvl15ButtonMessage(1, x, y, z));
						Abilitieslvl15ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Evaluated every frame, so the button appears or disappears as soon as the
				// procedure result changes, without rebuilding widgets.
				if (BlockreachifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_plus_button_21", imagebutton_plus_button_21);
		this.addRenderableWidget(imagebutton_plus_button_21);
		imagebutton_plus_button_22 = new ImageButton(this.leftPos + 73, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png")), e -> {
					// Max health plus button at leftPos+73, topPos+9, gated by
					// MaxhealthifProcedure; sends id 2.
					if (MaxhealthifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilitieslvl15ButtonMessage(2, x, y, z));
						Abilitieslvl15ButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (MaxhealthifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_plus_button_22", imagebutton_plus_button_22);
		this.addRenderableWidget(imagebutton_plus_button_22);
		imagebutton_plus_button_23 = new ImageButton(this.leftPos + 157, this.topPos + 40, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png")), e -> {
					// Resistance plus button at leftPos+157, topPos+40, gated by
					// ResistanceifProcedure; sends id 3.
					if (ResistanceifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilitieslvl15ButtonMessage(3, x, y, z));
						Abilitieslvl15ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (ResistanceifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_plus_button_23", imagebutton_plus_button_23);
		this.addRenderableWidget(imagebutton_plus_button_23);
		// Despite its field name, this is the attack damage plus button at leftPos+73, topPos+40.
		// It is gated by AttackdamageifProcedure and sends id 4.
		imagebutton_plus_button_2 = new ImageButton(this.leftPos + 73, this.topPos + 40, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png")), e -> {
					if (AttackdamageifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilitieslvl15ButtonMessage(4, x, y, z));
						Abilitieslvl15ButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (AttackdamageifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_plus_button_2", imagebutton_plus_button_2);
		this.addRenderableWidget(imagebutton_plus_button_2);
		imagebutton_plus_button_24 = new ImageButton(this.leftPos + 73, this.topPos + 71, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png")), e -> {
					// Swim plus button at leftPos+73, topPos+71, gated by SwimspeedifProcedure;
					// sends id 5.
					if (SwimspeedifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilitieslvl15ButtonMessage(5, x, y, z));
						Abilitieslvl15ButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (SwimspeedifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_plus_button_24", imagebutton_plus_button_24);
		this.addRenderableWidget(imagebutton_plus_button_24);
		// The two tab buttons are unconditional: each click sends its id (6 for this tab, 7 for
		// the next) and runs the local handler, with no procedure check.
		imagebutton_combat_button_nonclicked = new ImageButton(this.leftPos + 30, this.topPos - 35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_nonclicked.png")),
				e -> {
					PacketDistributor.sendToServer(new Abilitieslvl15ButtonMessage(6, x, y, z));
					Abilitieslvl15ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_combat_button_nonclicked", imagebutton_combat_button_nonclicked);
		this.addRenderableWidget(imagebutton_combat_button_nonclicked);
		// Second tab button at leftPos+59, one 29-pixel step right of the first and next to the
		// lock image at leftPos+88.
		imagebutton_farm_button_nonclicked = new ImageButton(this.leftPos + 59, this.topPos - 35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/farm_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/farm_button_nonclicked.png")),
				e -> {
					PacketDistributor.sendToServer(new Abilitieslvl15ButtonMessage(7, x, y, z));
					Abilitieslvl15ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_farm_button_nonclicked", imagebutton_farm_button_nonclicked);
		this.addRenderableWidget(imagebutton_farm_button_nonclicked);
	}
}
