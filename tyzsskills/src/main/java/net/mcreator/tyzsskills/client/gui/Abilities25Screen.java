/*
 * Draws and drives a client-side skill screen for the player held by its Abilities25Menu. Each
 * frame, renderBg paints a background, a row of strips, and seven 24-pixel frames with 4-pixel
 * bars under them. renderLabels writes level texts beside the frames, and render adds hover
 * tooltips. Every texture choice and every text comes from a static procedure called with that
 * player. init builds eleven image buttons at offsets from leftPos and topPos, and shares each one
 * with the menu through the static guistate map. A click sends an Abilities25ButtonMessage
 * carrying a button index and the menu's x, y, z to the server, and also runs that message's
 * handleButtonAction locally. Seven of the buttons only draw and act while a matching condition
 * procedure returns true.
 */
package net.mcreator.tyzsskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.stream.Collectors;

import net.mcreator.tyzsskills.network.Abilities25ButtonMessage;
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
import net.mcreator.tyzsskills.world.inventory.Abilities25Menu;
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
 * Every position in this screen is an offset from leftPos and topPos, the corner of a 171 by 110
 * box, but the drawing reaches outside that box. The background starts 23 pixels above topPos, the
 * tab buttons sit 35 above it, and a hover row lies below topPos + 110.
 */
public class Abilities25Screen extends AbstractContainerScreen<Abilities25Menu> {
	/**
	 * This is the same map object as Abilities25Menu.guistate, so the menu side can reach the
	 * buttons that init stores. Because it is static, every instance of this screen shares it, and
	 * each init call overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = Abilities25Menu.guistate;
	private final Level world;
	/**
	 * x, y and z are only forwarded unchanged inside each button message and to
	 * handleButtonAction; no drawing or hit test reads them.
	 */
	private final int x, y, z;
	/**
	 * This player is the single argument to every procedure call here, both for choosing what to
	 * draw and for deciding whether a plus button may fire.
	 */
	private final Player entity;
	/**
	 * Each of these is rebuilt by init and stored in guistate under "button:" followed by its
	 * field name. The numbers in the plus-button names do not follow screen order:
	 * imagebutton_plus_button_2 sits in the row guarded by AttackdamageifProcedure, below
	 * imagebutton_plus_button_22.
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
	ImageButton imagebutton_special_button_nonclicked;
	ImageButton imagebutton_plus_button_26;

	/**
	 * Only copies the menu's fields and sets the box size. No widget is created here, because
	 * leftPos and topPos are not known until init runs.
	 */
	public Abilities25Screen(Abilities25Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen.init reads these values to centre the box, so they must be set
		// before init. For example, on a screen 427 wide and 240 tall, leftPos = (427 - 171) / 2 =
		// 128 and topPos = (240 - 110) / 2 = 65.
		this.imageWidth = 171;
		this.imageHeight = 110;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, the widgets and the labels first, so the tooltips
		// added below land on top of all of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The parent's tooltip for a hovered slot is drawn before the custom hover regions, so a
		// region tooltip shown in the same frame is drawn over it.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// The bounds are strict on every side, so a 24-pixel window such as 8 to 32 reacts only
		// for x from leftPos + 9 to leftPos + 31. The y range 110 to 134 lies below imageHeight
		// but still covers the strip that renderBg draws at topPos + 118.
		if (mouseX > leftPos + 8 && mouseX < leftPos + 32 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			// A null result means no tooltip. Any other text is split on newlines, and each line
			// becomes its own literal component, so one procedure can return a multi-line tooltip.
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// This check and the next ones on the same row move the window right by 24 pixels each
		// time, and all of them call AffichageniveauxProcedure. Together they show one tooltip
		// text anywhere between leftPos + 9 and leftPos + 162 on the strip row.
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
		if (mouseX > leftPos + 139 && mouseX < leftPos + 163 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// From here on, most regions come in pairs for one frame row. A box over the frame that
		// renderBg draws shows an infos text, and a box that encloses the row's plus button shows
		// a cost text. Here 64 to 88 by 3 to 27 encloses the 9-pixel button that init places at
		// leftPos + 73, topPos + 9.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 3 && mouseY < topPos + 27) {
			// The cost tooltip is not guarded by MaxhealthifProcedure, so it still appears while
			// the plus button inside this box is hidden and ignores clicks.
			String hoverText = HealthcostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// This matches the max_healh_cadre frame drawn at leftPos + 5, topPos + 5 with size 24.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			String hoverText = HealthinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// This encloses imagebutton_plus_button_21 at leftPos + 157, topPos + 9. The box reaches x
		// = leftPos + 169, just inside the background's right edge at leftPos + 173.
		if (mouseX > leftPos + 146 && mouseX < leftPos + 170 && mouseY > topPos + 3 && mouseY < topPos + 27) {
			String hoverText = ReachcostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// This sits over the block_reach_cadre frame at leftPos + 89, topPos + 5.
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			String hoverText = ReachinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// This encloses imagebutton_plus_button_23 at leftPos + 157, topPos + 35, one row (26
		// pixels) below the reach cost box.
		if (mouseX > leftPos + 146 && mouseX < leftPos + 170 && mouseY > topPos + 29 && mouseY < topPos + 53) {
			String hoverText = ResistancecostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// This encloses imagebutton_plus_button_2 at leftPos + 73, topPos + 35.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 29 && mouseY < topPos + 53) {
			String hoverText = AttackdamagecostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// This encloses imagebutton_plus_button_24 at leftPos + 73, topPos + 61.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 55 && mouseY < topPos + 79) {
			String hoverText = SwimspeedcostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// This sits over the swim_speed_cadre frame at leftPos + 5, topPos + 57.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 57 && mouseY < topPos + 81) {
			String hoverText = SwimspeedinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// This covers the stats tab button placed left of the panel at leftPos - 26. It shows a
		// fixed translatable text instead of procedure output, so it can never be empty or null.
		if (mouseX > leftPos + -25 && mouseX < leftPos + -1 && mouseY > topPos + 2 && mouseY < topPos + 26)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.abilities_25.tooltip_statistics"), mouseX, mouseY);
		// This encloses imagebutton_plus_button_25 at leftPos + 157, topPos + 61.
		if (mouseX > leftPos + 146 && mouseX < leftPos + 170 && mouseY > topPos + 55 && mouseY < topPos + 79) {
			String hoverText = SpeedcostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// This sits over the movement_speed_cadre frame at leftPos + 89, topPos + 57.
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 57 && mouseY < topPos + 81) {
			String hoverText = SpeedinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// This sits over the force_cadre frame at leftPos + 5, topPos + 31.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 31 && mouseY < topPos + 55) {
			String hoverText = AttackdamageinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// This sits over the resistance_cadre frame at leftPos + 89, topPos + 31.
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 31 && mouseY < topPos + 55) {
			String hoverText = ResistanceinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// The three tab tooltips use boxes inside the 28 by 25 tab buttons that start at leftPos +
		// 30, 59 and 88 with y = topPos - 35. Each box is offset 2 pixels right of its button's
		// left edge.
		if (mouseX > leftPos + 32 && mouseX < leftPos + 56 && mouseY > topPos + -35 && mouseY < topPos + -11)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.abilities_25.tooltip_fight"), mouseX, mouseY);
		if (mouseX > leftPos + 61 && mouseX < leftPos + 85 && mouseY > topPos + -35 && mouseY < topPos + -11)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.abilities_25.tooltip_misc"), mouseX, mouseY);
		if (mouseX > leftPos + 90 && mouseX < leftPos + 114 && mouseY > topPos + -35 && mouseY < topPos + -11)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.abilities_25.tooltip_special"), mouseX, mouseY);
		// This encloses imagebutton_plus_button_26 at leftPos + 73, topPos + 87, the lowest plus
		// button.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 81 && mouseY < topPos + 105) {
			String hoverText = StepheightcostProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
		// This sits over the step_height_cadre frame at leftPos + 5, topPos + 83. The frame's
		// bottom edge at topPos + 107 is the lowest frame edge in the layout.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 83 && mouseY < topPos + 107) {
			String hoverText = StepheightinfosProcedure.execute(entity);
			if (hoverText != null)
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This resets any colour tint left by earlier rendering, so each texture below is drawn
		// with its own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is switched on so that transparent pixels in the overlays let the layers
		// beneath show through. It is switched off again at the end of the method.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The draw region equals the texture size (176 by 149), so the image is drawn 1:1. It
		// spans from leftPos - 3 to leftPos + 173 and from topPos - 23 to topPos + 126, which is
		// wider and taller than the 171 by 110 box.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/abilities_back.png"), this.leftPos + -3, this.topPos + -23, 0, 0, 176, 149, 176, 149);
		// Each check in this series draws a strip at the same origin (leftPos + 10, topPos + 118)
		// and 5 pixels tall, with widths growing from 5 to 147. When several procedures return
		// true, the later and wider images are drawn over the earlier ones.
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
		// This is the widest strip at 147 pixels. It ends at leftPos + 157, still inside the hover
		// windows that render checks on this row.
		if (QuatrevingtdixneufProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/99.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 147, 5, 147, 5);
		// The seven frames are drawn after the strip series and after the background, so they sit
		// on top of the background.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/max_healh_cadre.png"), this.leftPos + 5, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/block_reach_cadre.png"), this.leftPos + 89, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		// The empty bar is drawn first as a base. Each block-reach level check that returns true
		// then draws a 41 by 4 image at the same spot, so among the true checks, the last one in
		// this order is on top.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Blockreachnbr1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Blockreachnbr2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Blockreachnbr3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Blockreachnbr4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		// The max-health bar is 51 pixels wide and has ten level overlays stacked the same way
		// over its empty base, at leftPos + 31, topPos + 23.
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
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/resistance_cadre.png"), this.leftPos + 89, this.topPos + 31, 0, 0, 24, 24, 24, 24);
		// Resistance uses the 51-pixel, five-level textures. The swim and speed rows below reuse
		// the same files at other positions.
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
		// This is drawn on every frame in the first tab slot, spanning leftPos + 1 to + 29. The
		// three tab buttons added by init start at leftPos + 30, so this image is not a button and
		// does not react to clicks.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/abilities_button_clicked.png"), this.leftPos + 1, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/force_cadre.png"), this.leftPos + 5, this.topPos + 31, 0, 0, 24, 24, 24, 24);
		// The attack-damage bar is 21 pixels wide with two level overlays. The step-height row at
		// topPos + 101 uses the same pair of textures.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl2.png"), this.leftPos + 31, this.topPos + 49, 0, 0, 21, 4, 21, 4);
		if (Attackdamagenbr1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l2.png"), this.leftPos + 31, this.topPos + 49, 0, 0, 21, 4, 21, 4);
		if (Attackdamagenbr2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l2.png"), this.leftPos + 31, this.topPos + 49, 0, 0, 21, 4, 21, 4);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/swim_speed_cadre.png"), this.leftPos + 5, this.topPos + 57, 0, 0, 24, 24, 24, 24);
		// These are the same emptyl5 and level images as the resistance bar, placed under the swim
		// frame instead, at leftPos + 31, topPos + 75.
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
		// The speed bar sits in the right column at leftPos + 115, aligned with the reach and
		// resistance bars above it.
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
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl2.png"), this.leftPos + 31, this.topPos + 101, 0, 0, 21, 4, 21, 4);
		if (Stepheightlvl1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l2.png"), this.leftPos + 31, this.topPos + 101, 0, 0, 21, 4, 21, 4);
		if (Stepheightlvl2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l2.png"), this.leftPos + 31, this.topPos + 101, 0, 0, 21, 4, 21, 4);
		// Disabling blending here undoes the enableBlend call above, so rendering that runs after
		// the background does not inherit blending from this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's key code for Escape. Calling the player's closeContainer closes the screen
		// and lets the menu close as well. Returning true stops the parent from handling the same
		// key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the parent, which still handles its usual container keys.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are relative to the box corner because the container screen translates
		// to leftPos and topPos before it calls renderLabels. Negative y values place text above
		// the box, in the strip between the tabs and the frames.
		guiGraphics.drawString(this.font, Component.translatable("gui.tyzs_skills.abilities_25.label_abilities"), 2, -8, -12829636, false);
		// The points text is drawn at x = 138 in the tab row, using colour -1 instead of the
		// -12829636 used by the other labels.
		guiGraphics.drawString(this.font, AffichagepointsProcedure.execute(entity), 138, -19, -1, false);
		// Each level text starts at the same x as its bar (31 or 115) and sits 13 pixels above
		// that bar. For example, here y = 10 is above the reach bar at y = 23.
		guiGraphics.drawString(this.font, BlockreachlvltxtProcedure.execute(entity), 115, 10, -12829636, false);
		guiGraphics.drawString(this.font, MaxhealthlvltxtProcedure.execute(entity), 31, 10, -12829636, false);
		guiGraphics.drawString(this.font, ResistancelvltxtProcedure.execute(entity), 115, 36, -12829636, false);
		guiGraphics.drawString(this.font, AttackdamagelvltxtProcedure.execute(entity), 31, 36, -12829636, false);
		guiGraphics.drawString(this.font, SwimlvltxtProcedure.execute(entity), 31, 62, -12829636, false);
		guiGraphics.drawString(this.font, SpeedlvltxtProcedure.execute(entity), 115, 62, -12829636, false);
		guiGraphics.drawString(this.font, StepheightlvltxtProcedure.execute(entity), 31, 88, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first, because it computes leftPos and topPos from imageWidth and
		// imageHeight. Every button below is positioned from those values, so the buttons move
		// correctly when init is called again after a resize.
		super.init();
		// The stats button is 24 by 28 and starts 26 pixels left of the box, outside the drawn
		// background, which begins at leftPos - 3.
		this.imagebutton_stats_button_nonclicked = new ImageButton(this.leftPos + -26, this.topPos + 0, 24, 28,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png")), e -> {
					// Index 0 tells the receiver which button was pressed. The menu's x, y, z
					// travel with the message unchanged.
					PacketDistributor.sendToServer(new Abilities25ButtonMessage(0, x, y, z));
					// Running the same handler on this client right after sending means the action
					// happens on both sides, not only after the server replies.
					Abilities25ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The image is drawn 1:1 at the widget's own size. Both sprites passed to this
				// button are the same file, so hovering or focusing the stats button does not
				// change how it looks.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Storing the button in guistate under a fixed key lets code holding the menu reach the
		// current instance. A later init replaces it with the new one.
		guistate.put("button:imagebutton_stats_button_nonclicked", imagebutton_stats_button_nonclicked);
		this.addRenderableWidget(imagebutton_stats_button_nonclicked);
		// For the plus buttons, the second sprite (plus_button_survol) is the one that sprites.get
		// returns while the button is hovered or focused.
		this.imagebutton_plus_button_21 = new ImageButton(this.leftPos + 157, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					// The condition is checked on the client at click time. When
					// BlockreachifProcedure returns false, nothing is sent and nothing runs
					// locally, even though the widget is still registered and clickable.
					if (BlockreachifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities25ButtonMessage(1, x, y, z));
						Abilities25ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The same procedure is evaluated again on every frame. The button therefore
				// appears or disappears as the player's state changes, without rebuilding the
				// widget.
				if (BlockreachifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_21", imagebutton_plus_button_21);
		this.addRenderableWidget(imagebutton_plus_button_21);
		// This is index 2, gated by MaxhealthifProcedure both for drawing and for clicking. It
		// sits at the end of the max-health bar row.
		this.imagebutton_plus_button_22 = new ImageButton(this.leftPos + 73, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					if (MaxhealthifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities25ButtonMessage(2, x, y, z));
						Abilities25ButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MaxhealthifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_22", imagebutton_plus_button_22);
		this.addRenderableWidget(imagebutton_plus_button_22);
		// This is index 3, gated by ResistanceifProcedure, in the right column one row below the
		// index 1 button.
		this.imagebutton_plus_button_23 = new ImageButton(this.leftPos + 157, this.topPos + 35, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					if (ResistanceifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities25ButtonMessage(3, x, y, z));
						Abilities25ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ResistanceifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_23", imagebutton_plus_button_23);
		this.addRenderableWidget(imagebutton_plus_button_23);
		// This is index 4, gated by AttackdamageifProcedure. The field name is
		// imagebutton_plus_button_2, but the position is the left column, second row.
		this.imagebutton_plus_button_2 = new ImageButton(this.leftPos + 73, this.topPos + 35, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					if (AttackdamageifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities25ButtonMessage(4, x, y, z));
						Abilities25ButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AttackdamageifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_2", imagebutton_plus_button_2);
		this.addRenderableWidget(imagebutton_plus_button_2);
		// This is index 5, gated by SwimspeedifProcedure, at leftPos + 73, topPos + 61, beside the
		// swim bar.
		this.imagebutton_plus_button_24 = new ImageButton(this.leftPos + 73, this.topPos + 61, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					if (SwimspeedifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities25ButtonMessage(5, x, y, z));
						Abilities25ButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SwimspeedifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_24", imagebutton_plus_button_24);
		this.addRenderableWidget(imagebutton_plus_button_24);
		// This is index 6, gated by SpeedifProcedure, at leftPos + 157, topPos + 61, beside the
		// speed bar.
		this.imagebutton_plus_button_25 = new ImageButton(this.leftPos + 157, this.topPos + 61, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					if (SpeedifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities25ButtonMessage(6, x, y, z));
						Abilities25ButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SpeedifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_25", imagebutton_plus_button_25);
		this.addRenderableWidget(imagebutton_plus_button_25);
		// The three tab buttons (indices 7, 8 and 9) have no condition. They always draw and
		// always send, and each uses the same texture for every state.
		this.imagebutton_combat_button_nonclicked = new ImageButton(this.leftPos + 30, this.topPos + -35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_nonclicked.png")), e -> {
					PacketDistributor.sendToServer(new Abilities25ButtonMessage(7, x, y, z));
					Abilities25ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_combat_button_nonclicked", imagebutton_combat_button_nonclicked);
		this.addRenderableWidget(imagebutton_combat_button_nonclicked);
		// This is index 8, placed 29 pixels right of the index 7 tab, with the same 28 by 25 size
		// and y = topPos - 35.
		this.imagebutton_farm_button_nonclicked = new ImageButton(this.leftPos + 59, this.topPos + -35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/farm_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/farm_button_nonclicked.png")), e -> {
					PacketDistributor.sendToServer(new Abilities25ButtonMessage(8, x, y, z));
					Abilities25ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_farm_button_nonclicked", imagebutton_farm_button_nonclicked);
		this.addRenderableWidget(imagebutton_farm_button_nonclicked);
		// This is index 9, the last tab. It spans leftPos + 88 to + 116, inside the tooltip box at
		// 90 to 114 that render checks.
		this.imagebutton_special_button_nonclicked = new ImageButton(this.leftPos + 88, this.topPos + -35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/special_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/special_button_nonclicked.png")), e -> {
					PacketDistributor.sendToServer(new Abilities25ButtonMessage(9, x, y, z));
					Abilities25ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_special_button_nonclicked", imagebutton_special_button_nonclicked);
		this.addRenderableWidget(imagebutton_special_button_nonclicked);
		// This is index 10, the highest index. It is gated by SteapheightifProcedure and placed
		// beside the step-height bar at topPos + 87.
		this.imagebutton_plus_button_26 = new ImageButton(this.leftPos + 73, this.topPos + 87, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					if (SteapheightifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities25ButtonMessage(10, x, y, z));
						Abilities25ButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SteapheightifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// This is the last guistate entry. After this, all eleven buttons are stored and
		// registered as renderable widgets.
		guistate.put("button:imagebutton_plus_button_26", imagebutton_plus_button_26);
		this.addRenderableWidget(imagebutton_plus_button_26);
	}
}
