package net.mcreator.tyzsskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.tyzsskills.init.TyzsSkillsModScreens;
import net.mcreator.tyzsskills.network.SpecialguiButtonMessage;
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
import net.mcreator.tyzsskills.procedures.EmeraldfollowrefundifProcedure;
import net.mcreator.tyzsskills.procedures.EmeraldlvltxtProcedure;
import net.mcreator.tyzsskills.procedures.FightProcedure;
import net.mcreator.tyzsskills.procedures.FireresistancecostProcedure;
import net.mcreator.tyzsskills.procedures.FireresistanceifProcedure;
import net.mcreator.tyzsskills.procedures.FireresistanceinfosProcedure;
import net.mcreator.tyzsskills.procedures.FireresistancelvltxtProcedure;
import net.mcreator.tyzsskills.procedures.Fireresistancenbr1Procedure;
import net.mcreator.tyzsskills.procedures.FireresistancerefundifProcedure;
import net.mcreator.tyzsskills.procedures.FollowemeraldifProcedure;
import net.mcreator.tyzsskills.procedures.MiscProcedure;
import net.mcreator.tyzsskills.procedures.NeufProcedure;
import net.mcreator.tyzsskills.procedures.NightvisioncostProcedure;
import net.mcreator.tyzsskills.procedures.NightvisionifProcedure;
import net.mcreator.tyzsskills.procedures.NightvisioninfosProcedure;
import net.mcreator.tyzsskills.procedures.NightvisionlvltxtProcedure;
import net.mcreator.tyzsskills.procedures.NightvisionrefundifProcedure;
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
import net.mcreator.tyzsskills.procedures.RottenfleshcostProcedure;
import net.mcreator.tyzsskills.procedures.RottenfleshinfosProcedure;
import net.mcreator.tyzsskills.procedures.RottenfleshrefundifProcedure;
import net.mcreator.tyzsskills.procedures.Rottenlvl1Procedure;
import net.mcreator.tyzsskills.procedures.RottentfleshifProcedure;
import net.mcreator.tyzsskills.procedures.RottentlvltxtProcedure;
import net.mcreator.tyzsskills.procedures.SecondlifecostProcedure;
import net.mcreator.tyzsskills.procedures.SecondlifeinfosProcedure;
import net.mcreator.tyzsskills.procedures.SecondlifelvltxtProcedure;
import net.mcreator.tyzsskills.procedures.SecondliferefundifProcedure;
import net.mcreator.tyzsskills.procedures.SixProcedure;
import net.mcreator.tyzsskills.procedures.SndlifeifProcedure;
import net.mcreator.tyzsskills.procedures.SoixanteProcedure;
import net.mcreator.tyzsskills.procedures.SoixantedixhuitProcedure;
import net.mcreator.tyzsskills.procedures.SoixantedouzeProcedure;
import net.mcreator.tyzsskills.procedures.SoixantequinzeProcedure;
import net.mcreator.tyzsskills.procedures.SoixantesixProcedure;
import net.mcreator.tyzsskills.procedures.SoixantesneufProcedure;
import net.mcreator.tyzsskills.procedures.SoixantetroisProcedure;
import net.mcreator.tyzsskills.procedures.SpecialProcedure;
import net.mcreator.tyzsskills.procedures.StatisticsProcedure;
import net.mcreator.tyzsskills.procedures.TrenteProcedure;
import net.mcreator.tyzsskills.procedures.TrenteneufProcedure;
import net.mcreator.tyzsskills.procedures.TrentesixProcedure;
import net.mcreator.tyzsskills.procedures.TrentetroisProcedure;
import net.mcreator.tyzsskills.procedures.TroisProcedure;
import net.mcreator.tyzsskills.procedures.VillagerfollowinfosProcedure;
import net.mcreator.tyzsskills.procedures.VillagerfollowscostProcedure;
import net.mcreator.tyzsskills.procedures.VinghseptProcedure;
import net.mcreator.tyzsskills.procedures.VingtetunProcedure;
import net.mcreator.tyzsskills.procedures.VingtquatreProcedure;
import net.mcreator.tyzsskills.procedures.Whennightlvl1Procedure;
import net.mcreator.tyzsskills.procedures.Whensndlvl1Procedure;
import net.mcreator.tyzsskills.procedures.Whenvillagerlvl1Procedure;
import net.mcreator.tyzsskills.world.inventory.SpecialguiMenu;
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
 * Extends the vanilla container screen, so leftPos and topPos come from centring the imageWidth by
 * imageHeight rectangle. Every drawing and hit-test coordinate in this class is an offset from
 * that corner. updateMenuState below is this class's override from the ScreenAccessor contract.
 */
public class SpecialguiScreen extends AbstractContainerScreen<SpecialguiMenu> implements TyzsSkillsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Taken from the menu and never used for drawing; they are only forwarded in each
	 * SpecialguiButtonMessage and to handleButtonAction, so both receivers get the numbers the
	 * menu carried.
	 */
	private final int x, y, z;
	/**
	 * The player the menu was opened for; most procedures that decide what to draw, which tooltip
	 * to show and whether a click is sent take it as their argument.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * The stats button on the left edge and, on the next three fields, the three tabs above the
	 * panel; these four are always drawn and send on every click with no condition.
	 */
	ImageButton imagebutton_stats_button_nonclicked;
	ImageButton imagebutton_abilities_button_nonclicked;
	ImageButton imagebutton_combat_button_nonclicked;
	ImageButton imagebutton_farm_button_nonclicked;
	/**
	 * Eleven conditional buttons. The five at x 73 or 157 sit under the plus images, the five at x
	 * 63 or 147 sit under the refund images, and invisible_menu_transvers sits under the badge
	 * image on the left. Each is reassigned on every init, so a reference kept across a rebuild
	 * points to a widget that has been replaced.
	 */
	ImageButton imagebutton_invisible_button, imagebutton_invisible_button1, imagebutton_invisible_button2, imagebutton_invisible_button3,
			imagebutton_invisible_button5, imagebutton_invisible_menu_transvers, imagebutton_invisible_button6, imagebutton_invisible_button7, imagebutton_invisible_button8,
			imagebutton_invisible_button9, imagebutton_invisible_button11;

	/**
	 * The menu's world, position and player are copied here before init runs, because init's click
	 * handlers and every draw method read these fields.
	 */
	public SpecialguiScreen(SpecialguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// super.init centres this 171 by 110 size on screen to get leftPos and topPos. For a 427
		// by 240 scaled window, leftPos is (427 - 171) / 2 = 128 and topPos is (240 - 110) / 2 =
		// 65. Drawing goes past this rectangle: the background starts 3 pixels left of it and 23
		// above it, and the tabs reach 35 above.
		this.imageWidth = 171;
		this.imageHeight = 110;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * rebuildWidgets clears the widgets and runs init again, so leftPos, topPos and all fifteen
	 * buttons are recomputed. The buttons already test their conditions while drawing, so they do
	 * not need a rebuild to appear or vanish.
	 */
	public void refreshGui() {
		this.rebuildWidgets();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for the Escape key. Closing through the player closes the menu as
		// well as the screen, and returning true keeps the key from reaching the default handler;
		// any other key goes to the default container handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background, widgets and labels are drawn first, so every tooltip below is drawn
		// after them and lands on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Set when the mouse is inside any custom hover zone, even if that zone's procedure
		// returned null, so the default tooltip at the end is skipped instead of showing alongside
		// a custom one.
		boolean customTooltipShown = false;
		{
			// Zone tests use strict comparisons, so the edge pixels are outside: here mouseX must
			// be from leftPos + 8 to leftPos + 162 and mouseY from topPos + 116 to topPos + 125.
			// This strip covers the level bar drawn at leftPos + 10, topPos + 118.
			boolean guiAtMousePosition = mouseX > leftPos + 7 && mouseX < leftPos + 163 && mouseY > topPos + 115 && mouseY < topPos + 126;
			if (guiAtMousePosition) {
				// Called on every frame while the mouse is in the zone and never cached, so the
				// text follows whatever the procedure returns at that moment.
				String hoverText = AffichageniveauxProcedure.execute(entity);
				// A null result draws nothing, but the zone still counts as shown through the flag
				// set just below.
				if (hoverText != null) {
					// The text is split on newline characters and each part becomes one literal
					// tooltip line, so a procedure returns several lines as one string. Literal
					// components are shown as written and not looked up as translation keys.
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		{
			// The 9 by 9 plus button at leftPos + 73, topPos + 9 covers x 73 to 81 and y 9 to 17.
			// This test accepts only x 74 to 81 and y 10 to 17, so the button's left column and
			// top row fall back to the default tooltip. This zone has no condition, so the cost
			// text shows even while the plus image and button are hidden.
			boolean guiAtMousePosition = mouseX > leftPos + 73 && mouseX < leftPos + 82 && mouseY > topPos + 9 && mouseY < topPos + 18;
			if (guiAtMousePosition) {
				String hoverText = SecondlifecostProcedure.execute(entity);
				if (hoverText != null) {
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		{
			// Matches the 24 by 24 icon frame at leftPos + 5, topPos + 5 without its outer pixels,
			// x 6 to 28 and y 6 to 28. The info procedures are called with no arguments, unlike
			// the cost procedures, which are given the player.
			boolean guiAtMousePosition = mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 5 && mouseY < topPos + 29;
			if (guiAtMousePosition) {
				String hoverText = SecondlifeinfosProcedure.execute();
				if (hoverText != null) {
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		{
			// Right column of the first row: the cost zone lies over the plus button at x 157 and
			// the info zone over the frame at x 89, using the same pattern as the left column.
			boolean guiAtMousePosition = mouseX > leftPos + 157 && mouseX < leftPos + 166 && mouseY > topPos + 9 && mouseY < topPos + 18;
			if (guiAtMousePosition) {
				String hoverText = VillagerfollowscostProcedure.execute(entity);
				if (hoverText != null) {
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		{
			boolean guiAtMousePosition = mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 5 && mouseY < topPos + 29;
			if (guiAtMousePosition) {
				String hoverText = VillagerfollowinfosProcedure.execute();
				if (hoverText != null) {
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		{
			// Rows repeat 31 or 32 pixels apart: the frames sit at y 5, 36 and 68, and the plus
			// buttons at y 9, 40 and 72, four pixels below each frame's top.
			boolean guiAtMousePosition = mouseX > leftPos + 73 && mouseX < leftPos + 82 && mouseY > topPos + 40 && mouseY < topPos + 49;
			if (guiAtMousePosition) {
				String hoverText = NightvisioncostProcedure.execute(entity);
				if (hoverText != null) {
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		{
			boolean guiAtMousePosition = mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 36 && mouseY < topPos + 60;
			if (guiAtMousePosition) {
				String hoverText = NightvisioninfosProcedure.execute();
				if (hoverText != null) {
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		{
			boolean guiAtMousePosition = mouseX > leftPos + 157 && mouseX < leftPos + 166 && mouseY > topPos + 40 && mouseY < topPos + 49;
			if (guiAtMousePosition) {
				String hoverText = FireresistancecostProcedure.execute(entity);
				if (hoverText != null) {
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		{
			boolean guiAtMousePosition = mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 36 && mouseY < topPos + 60;
			if (guiAtMousePosition) {
				String hoverText = FireresistanceinfosProcedure.execute();
				if (hoverText != null) {
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		{
			boolean guiAtMousePosition = mouseX > leftPos + 73 && mouseX < leftPos + 82 && mouseY > topPos + 72 && mouseY < topPos + 81;
			if (guiAtMousePosition) {
				String hoverText = RottenfleshcostProcedure.execute(entity);
				if (hoverText != null) {
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		{
			boolean guiAtMousePosition = mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 68 && mouseY < topPos + 92;
			if (guiAtMousePosition) {
				String hoverText = RottenfleshinfosProcedure.execute();
				if (hoverText != null) {
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		{
			// Covers the stats button at leftPos - 27, 24 wide and 28 tall; with strict edges the
			// zone runs from x leftPos - 26 to leftPos - 4 and y 1 to 27, left of the panel.
			boolean guiAtMousePosition = mouseX > leftPos - 27 && mouseX < leftPos - 3 && mouseY > topPos + 0 && mouseY < topPos + 28;
			if (guiAtMousePosition) {
				String hoverText = StatisticsProcedure.execute();
				if (hoverText != null) {
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		// The badge zone is tested only while BadgebooleenifProcedure returns true. That same call
		// decides whether the badge image and the button over it appear, so all three follow one
		// condition.
		if (BadgebooleenifProcedure.execute()) {
			boolean guiAtMousePosition = mouseX > leftPos - 27 && mouseX < leftPos - 2 && mouseY > topPos + 30 && mouseY < topPos + 58;
			if (guiAtMousePosition) {
				String hoverText = BadgesProcedure.execute();
				if (hoverText != null) {
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		{
			// The three tab zones are spaced 30 pixels apart at x 1, 31 and 61 above the panel.
			// The fourth tab position at x 91 has only the static image from renderBg and no zone
			// or button.
			boolean guiAtMousePosition = mouseX > leftPos + 1 && mouseX < leftPos + 29 && mouseY > topPos - 35 && mouseY < topPos - 13;
			if (guiAtMousePosition) {
				String hoverText = AbilitiesProcedure.execute();
				if (hoverText != null) {
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		{
			boolean guiAtMousePosition = mouseX > leftPos + 31 && mouseX < leftPos + 59 && mouseY > topPos - 35 && mouseY < topPos - 12;
			if (guiAtMousePosition) {
				String hoverText = FightProcedure.execute();
				if (hoverText != null) {
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		{
			boolean guiAtMousePosition = mouseX > leftPos + 61 && mouseX < leftPos + 89 && mouseY > topPos - 35 && mouseY < topPos - 12;
			if (guiAtMousePosition) {
				String hoverText = MiscProcedure.execute();
				if (hoverText != null) {
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		// Refund zones are conditional, and each uses the same refundif procedure that draws the
		// refund image and gates the click at that spot. All five show RefundProcedure's shared
		// text. A one-pixel gap at x 72 separates the refund button (x 63 to 71) from the plus
		// button (x 73 to 81), so their zones and click areas do not overlap.
		if (SecondliferefundifProcedure.execute(entity)) {
			boolean guiAtMousePosition = mouseX > leftPos + 63 && mouseX < leftPos + 72 && mouseY > topPos + 9 && mouseY < topPos + 18;
			if (guiAtMousePosition) {
				String hoverText = RefundProcedure.execute();
				if (hoverText != null) {
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		// Right column, first row: the refund button covers x 147 to 155 and the plus button
		// starts at 157, leaving the gap at x 156.
		if (EmeraldfollowrefundifProcedure.execute(entity)) {
			boolean guiAtMousePosition = mouseX > leftPos + 147 && mouseX < leftPos + 156 && mouseY > topPos + 9 && mouseY < topPos + 18;
			if (guiAtMousePosition) {
				String hoverText = RefundProcedure.execute();
				if (hoverText != null) {
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		if (NightvisionrefundifProcedure.execute(entity)) {
			boolean guiAtMousePosition = mouseX > leftPos + 63 && mouseX < leftPos + 72 && mouseY > topPos + 40 && mouseY < topPos + 49;
			if (guiAtMousePosition) {
				String hoverText = RefundProcedure.execute();
				if (hoverText != null) {
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		if (FireresistancerefundifProcedure.execute(entity)) {
			boolean guiAtMousePosition = mouseX > leftPos + 147 && mouseX < leftPos + 156 && mouseY > topPos + 40 && mouseY < topPos + 49;
			if (guiAtMousePosition) {
				String hoverText = RefundProcedure.execute();
				if (hoverText != null) {
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		// Only the third row's left column has a refund zone; that row has no right column, with
		// no frame, plus or refund spot at x 89, 147 or 157.
		if (RottenfleshrefundifProcedure.execute(entity)) {
			boolean guiAtMousePosition = mouseX > leftPos + 63 && mouseX < leftPos + 72 && mouseY > topPos + 72 && mouseY < topPos + 81;
			if (guiAtMousePosition) {
				String hoverText = RefundProcedure.execute();
				if (hoverText != null) {
					guiGraphics.renderComponentTooltip(this.font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
				}
				customTooltipShown = true;
			}
		}
		// The default container tooltip is drawn only when no custom zone has claimed the mouse on
		// this frame.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws in painter's order: the background, the level bar images, the icon frames, the level
	 * pips, the clicked tab image, then the plus, badge and refund images. Anything drawn later
	 * covers earlier drawing at the same spot, and the widgets drawn afterwards by super.render
	 * sit on top of all of it.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so these textures are not tinted by colour
		// state left by earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets the transparent parts of these textures show what lies beneath; it is
		// switched off again at the end of this method.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// blit takes the texture, the screen x and y, the texture u and v, the draw width and
		// height, and then the full texture size. Because the texture size equals the draw size,
		// the whole image is drawn once at 1:1. The 176 by 149 background starts at leftPos - 3,
		// topPos - 23, so it spans x leftPos - 3 to leftPos + 172 and y topPos - 23 to topPos +
		// 125.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/special_back.png"), this.leftPos - 3, this.topPos - 23, 0, 0, 176, 149, 176, 149);
		// The level bar uses thirty-three images that share the origin leftPos + 10, topPos + 118.
		// Each is drawn when its own procedure returns true, and widths grow in file order from 5
		// for 3.png to 147 for 99.png. Nothing here makes them exclusive, so if several procedures
		// return true, the later and wider images cover the earlier ones.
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
		// The widest image ends at leftPos + 156, inside the hover strip that render tests first,
		// so hovering any part of the bar shows that tooltip.
		if (QuatrevingtdixneufProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/99.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 147, 5, 147, 5);
		// Icon frames are drawn unconditionally. Because none of them overlaps a pip, a plus image
		// or another frame, their place in the order does not change the result.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/second_life_icon_cadre.png"), this.leftPos + 5, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emerald_follow_cadre.png"), this.leftPos + 89, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/night_vision_cadre.png"), this.leftPos + 5, this.topPos + 36, 0, 0, 24, 24, 24, 24);
		// Each level pip is drawn in two steps: the empty 14 by 4 image always, then the filled
		// image at the same spot when the matching procedure returns true. Swapping the two calls
		// would let the empty image hide the filled one.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emptyl1.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 14, 4, 14, 4);
		if (Whensndlvl1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/1l1.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 14, 4, 14, 4);
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emptyl1.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 14, 4, 14, 4);
		if (Whennightlvl1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/1l1.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 14, 4, 14, 4);
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emptyl1.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 14, 4, 14, 4);
		if (Whenvillagerlvl1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/1l1.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 14, 4, 14, 4);
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emptyl1.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 14, 4, 14, 4);
		if (Fireresistancenbr1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/1l1.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 14, 4, 14, 4);
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/rotten_flesh_cadre.png"), this.leftPos + 5, this.topPos + 68, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emptyl1.png"), this.leftPos + 31, this.topPos + 86, 0, 0, 14, 4, 14, 4);
		if (Rottenlvl1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/1l1.png"), this.leftPos + 31, this.topPos + 86, 0, 0, 14, 4, 14, 4);
		// Fixed image for the fourth tab at x 91, 30 pixels right of the farm tab at 61; init
		// creates no button there, so this tab only displays.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/special_button_clicked.png"), this.leftPos + 91, this.topPos - 35, 0, 0, 28, 25, 28, 25);
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/fire_resistance_cadre.png"), this.leftPos + 89, this.topPos + 36, 0, 0, 24, 24, 24, 24);
		// Plus images sit at the same spots, and depend on the same procedures, as the conditional
		// buttons at x 73 and 157. The button drawn over each one shows only invisible_button.png,
		// or its contour version while hovered or focused.
		if (SndlifeifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), this.leftPos + 73, this.topPos + 9, 0, 0, 9, 9, 9, 9);
		if (FollowemeraldifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), this.leftPos + 157, this.topPos + 9, 0, 0, 9, 9, 9, 9);
		if (NightvisionifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), this.leftPos + 73, this.topPos + 40, 0, 0, 9, 9, 9, 9);
		if (FireresistanceifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), this.leftPos + 157, this.topPos + 40, 0, 0, 9, 9, 9, 9);
		if (RottentfleshifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), this.leftPos + 73, this.topPos + 72, 0, 0, 9, 9, 9, 9);
		// The image is drawn at leftPos - 27 and is 24 by 28, while the button over it starts at
		// leftPos - 28 and is 28 by 28. The clickable area therefore reaches one pixel left and
		// three pixels right of the image.
		if (BadgebooleenifProcedure.execute())
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/badges_button_non_clicked.png"), this.leftPos - 27, this.topPos + 30, 0, 0, 24, 28, 24, 28);
		// Refund images at x 63 and 147 use the same refundif procedure as the hover zone and the
		// button at each spot, so image, tooltip and click follow one condition.
		if (SecondliferefundifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/refund_button.png"), this.leftPos + 63, this.topPos + 9, 0, 0, 9, 9, 9, 9);
		if (EmeraldfollowrefundifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/refund_button.png"), this.leftPos + 147, this.topPos + 9, 0, 0, 9, 9, 9, 9);
		if (NightvisionrefundifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/refund_button.png"), this.leftPos + 63, this.topPos + 40, 0, 0, 9, 9, 9, 9);
		if (FireresistancerefundifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/refund_button.png"), this.leftPos + 147, this.topPos + 40, 0, 0, 9, 9, 9, 9);
		if (RottenfleshrefundifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/refund_button.png"), this.leftPos + 63, this.topPos + 72, 0, 0, 9, 9, 9, 9);
		// Switches blending back off so the labels and widgets drawn next start without it.
		RenderSystem.disableBlend();
	}

	/**
	 * Replaces the default label drawing, so the title passed to the constructor and the inventory
	 * title are not drawn. The container screen moves the drawing origin to leftPos, topPos before
	 * calling this method, so these coordinates are offsets from that corner.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// A negative y places this header 8 pixels above topPos, still on the background, which
		// begins 23 above; the final false turns off the text shadow.
		guiGraphics.drawString(this.font, SpecialProcedure.execute(), 2, -8, -12829636, false);
		// At y -19 this line sits level with the tabs, which span y -35 to -11. It starts at x
		// 138, right of the static tab image, which ends at x 118.
		guiGraphics.drawString(this.font, AffichagepointsProcedure.execute(entity), 138, -19, -1, false);
		// Row text starts at x 31, two pixels right of the frame that ends at 28, and one pixel
		// below the top of the row's plus button. The right column uses x 115, two pixels past the
		// frame at 89, which ends at 112.
		guiGraphics.drawString(this.font, SecondlifelvltxtProcedure.execute(entity), 31, 10, -12829636, false);
		guiGraphics.drawString(this.font, NightvisionlvltxtProcedure.execute(entity), 31, 41, -12829636, false);
		guiGraphics.drawString(this.font, EmeraldlvltxtProcedure.execute(entity), 115, 10, -12829636, false);
		guiGraphics.drawString(this.font, FireresistancelvltxtProcedure.execute(entity), 115, 41, -12829636, false);
		guiGraphics.drawString(this.font, RottentlvltxtProcedure.execute(entity), 31, 73, -12829636, false);
	}

	/**
	 * Runs when the screen opens and again on every rebuild. super.init must come first because it
	 * sets leftPos and topPos, and each button position below is computed from them once, so the
	 * buttons move only when init runs again.
	 */
	@Override
	public void init() {
		super.init();
		// The stats button takes a 24 by 28 area at leftPos - 27, topPos. The same texture is
		// given for both sprite states, so its look does not change on hover or focus.
		imagebutton_stats_button_nonclicked = new ImageButton(this.leftPos - 27, this.topPos + 0, 24, 28,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png")),
				e -> {
					// Sends the button index and the menu position to the server, then runs
					// handleButtonAction on this client with the same values. Both receivers get 0
					// for this button, and each button in init has its own index from 0 to 14.
					PacketDistributor.sendToServer(new SpecialguiButtonMessage(0, x, y, z));
					SpecialguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the sprite that WidgetSprites picks from the active and hovered-or-focused
				// states, mapping the whole texture onto the button's width by height.
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_stats_button_nonclicked);
		imagebutton_abilities_button_nonclicked = new ImageButton(this.leftPos + 1, this.topPos - 35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/abilities_button_nonclicked.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/abilities_button_nonclicked.png")),
				e -> {
					PacketDistributor.sendToServer(new SpecialguiButtonMessage(1, x, y, z));
					SpecialguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_abilities_button_nonclicked);
		imagebutton_combat_button_nonclicked = new ImageButton(this.leftPos + 31, this.topPos - 35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_nonclicked.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_nonclicked.png")),
				e -> {
					PacketDistributor.sendToServer(new SpecialguiButtonMessage(2, x, y, z));
					SpecialguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_combat_button_nonclicked);
		imagebutton_farm_button_nonclicked = new ImageButton(this.leftPos + 61, this.topPos - 35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/farm_button_nonclicked.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/farm_button_nonclicked.png")),
				e -> {
					PacketDistributor.sendToServer(new SpecialguiButtonMessage(3, x, y, z));
					SpecialguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_farm_button_nonclicked);
		// First conditional button: 9 by 9 at the plus image's spot. Its second sprite, the
		// contour texture, is the one WidgetSprites returns while the button is hovered or
		// focused, which gives the plus image a hover outline.
		imagebutton_invisible_button = new ImageButton(this.leftPos + 73, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					// The condition is checked again at click time because a hidden button stays
					// in the widget list and still takes clicks. Without this check, clicking the
					// empty spot would still send index 4.
					if (SndlifeifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SpecialguiButtonMessage(4, x, y, z));
						SpecialguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws nothing while the condition is false, which is how the button disappears;
				// it is never removed or deactivated.
				if (SndlifeifProcedure.execute(entity)) {
					guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
				}
			}
		};
		addRenderableWidget(imagebutton_invisible_button);
		// Plus buttons take indices 4 to 8 in the order first row left, first row right, second
		// row left, second row right, third row left.
		imagebutton_invisible_button1 = new ImageButton(this.leftPos + 157, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (FollowemeraldifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SpecialguiButtonMessage(5, x, y, z));
						SpecialguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FollowemeraldifProcedure.execute(entity)) {
					guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
				}
			}
		};
		addRenderableWidget(imagebutton_invisible_button1);
		imagebutton_invisible_button2 = new ImageButton(this.leftPos + 73, this.topPos + 40, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (NightvisionifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SpecialguiButtonMessage(6, x, y, z));
						SpecialguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NightvisionifProcedure.execute(entity)) {
					guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
				}
			}
		};
		addRenderableWidget(imagebutton_invisible_button2);
		imagebutton_invisible_button3 = new ImageButton(this.leftPos + 157, this.topPos + 40, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (FireresistanceifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SpecialguiButtonMessage(7, x, y, z));
						SpecialguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FireresistanceifProcedure.execute(entity)) {
					guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
				}
			}
		};
		addRenderableWidget(imagebutton_invisible_button3);
		imagebutton_invisible_button5 = new ImageButton(this.leftPos + 73, this.topPos + 72, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (RottentfleshifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SpecialguiButtonMessage(8, x, y, z));
						SpecialguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (RottentfleshifProcedure.execute(entity)) {
					guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
				}
			}
		};
		addRenderableWidget(imagebutton_invisible_button5);
		// The badge button is 28 by 28 at leftPos - 28, y 30 to 57, in the same column as the
		// stats button, which covers y 0 to 27. The two-row gap at y 28 and 29 keeps their click
		// areas apart.
		imagebutton_invisible_menu_transvers = new ImageButton(this.leftPos - 28, this.topPos + 30, 28, 28,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_transvers.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_transvers.png")),
				e -> {
					// Uses BadgebooleenifProcedure, which takes no arguments, unlike the other
					// button conditions, which are given the player.
					if (BadgebooleenifProcedure.execute()) {
						PacketDistributor.sendToServer(new SpecialguiButtonMessage(9, x, y, z));
						SpecialguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (BadgebooleenifProcedure.execute()) {
					guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
				}
			}
		};
		addRenderableWidget(imagebutton_invisible_menu_transvers);
		// Refund buttons take indices 10 to 14 in the same row order as the plus buttons. The
		// refund button left of the plus button with index n carries n + 6: for example, 4 sits at
		// 73, 9 and 10 at 63, 9.
		imagebutton_invisible_button6 = new ImageButton(this.leftPos + 63, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (SecondliferefundifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SpecialguiButtonMessage(10, x, y, z));
						SpecialguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SecondliferefundifProcedure.execute(entity)) {
					guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
				}
			}
		};
		addRenderableWidget(imagebutton_invisible_button6);
		imagebutton_invisible_button7 = new ImageButton(this.leftPos + 147, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (EmeraldfollowrefundifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SpecialguiButtonMessage(11, x, y, z));
						SpecialguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (EmeraldfollowrefundifProcedure.execute(entity)) {
					guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
				}
			}
		};
		addRenderableWidget(imagebutton_invisible_button7);
		imagebutton_invisible_button8 = new ImageButton(this.leftPos + 63, this.topPos + 40, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (NightvisionrefundifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SpecialguiButtonMessage(12, x, y, z));
						SpecialguiButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NightvisionrefundifProcedure.execute(entity)) {
					guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
				}
			}
		};
		addRenderableWidget(imagebutton_invisible_button8);
		imagebutton_invisible_button9 = new ImageButton(this.leftPos + 147, this.topPos + 40, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (FireresistancerefundifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SpecialguiButtonMessage(13, x, y, z));
						SpecialguiButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (FireresistancerefundifProcedure.execute(entity)) {
					guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
				}
			}
		};
		addRenderableWidget(imagebutton_invisible_button9);
		// Last refund button, third row left, with index 14 = 8 + 6, beside the plus button that
		// sends 8.
		imagebutton_invisible_button11 = new ImageButton(this.leftPos + 63, this.topPos + 72, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (RottenfleshrefundifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SpecialguiButtonMessage(14, x, y, z));
						SpecialguiButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (RottenfleshrefundifProcedure.execute(entity)) {
					guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
				}
			}
		};
		addRenderableWidget(imagebutton_invisible_button11);

	}
}
