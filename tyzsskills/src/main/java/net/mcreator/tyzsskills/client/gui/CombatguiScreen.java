/*
 * Client-side container screen for the combat skills page. It paints a background, skill frames,
 * level bars and tab textures, shows text tooltips over fixed hotspots, and turns clicks on its
 * image buttons into numbered button messages. Almost every image, tooltip and click is gated by a
 * static procedure that is evaluated against the viewing player on each frame or click, so what
 * appears and what reacts follows the procedures' current answers. The menu supplies the player
 * and an x, y, z position at construction. init places widgets relative to leftPos/topPos,
 * renderBg paints layers back to front, renderLabels draws text, and render adds tooltips last.
 */
package net.mcreator.tyzsskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.tyzsskills.init.TyzsSkillsModScreens;
import net.mcreator.tyzsskills.network.CombatguiButtonMessage;
import net.mcreator.tyzsskills.procedures.AffichageniveauxProcedure;
import net.mcreator.tyzsskills.procedures.AffichagepointsProcedure;
import net.mcreator.tyzsskills.procedures.BadgebooleenifProcedure;
import net.mcreator.tyzsskills.procedures.BadgesProcedure;
import net.mcreator.tyzsskills.procedures.BloodlustWhenLVL1Procedure;
import net.mcreator.tyzsskills.procedures.BloodlustWhenLVL2Procedure;
import net.mcreator.tyzsskills.procedures.BloodlustcostProcedure;
import net.mcreator.tyzsskills.procedures.BloodlustinfostxtProcedure;
import net.mcreator.tyzsskills.procedures.BloodlustlvltxtProcedure;
import net.mcreator.tyzsskills.procedures.BloodlustrefundifProcedure;
import net.mcreator.tyzsskills.procedures.BoodlustifProcedure;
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
import net.mcreator.tyzsskills.procedures.CriticalhitrefundifProcedure;
import net.mcreator.tyzsskills.procedures.DamagedeallvltxtProcedure;
import net.mcreator.tyzsskills.procedures.DealDamagerefundifProcedure;
import net.mcreator.tyzsskills.procedures.DealdamagecostProcedure;
import net.mcreator.tyzsskills.procedures.DealdamageifProcedure;
import net.mcreator.tyzsskills.procedures.DealdamageinfosProcedure;
import net.mcreator.tyzsskills.procedures.DixhuitProcedure;
import net.mcreator.tyzsskills.procedures.DoubledamagecpstProcedure;
import net.mcreator.tyzsskills.procedures.DoubledamageinfosProcedure;
import net.mcreator.tyzsskills.procedures.DouzeProcedure;
import net.mcreator.tyzsskills.procedures.FightProcedure;
import net.mcreator.tyzsskills.procedures.Lockuntil15Procedure;
import net.mcreator.tyzsskills.procedures.Lockuntil15reverseProcedure;
import net.mcreator.tyzsskills.procedures.Lockuntil25Procedure;
import net.mcreator.tyzsskills.procedures.Lockuntil25reverseProcedure;
import net.mcreator.tyzsskills.procedures.NeufProcedure;
import net.mcreator.tyzsskills.procedures.PoisoncostProcedure;
import net.mcreator.tyzsskills.procedures.PoisonifProcedure;
import net.mcreator.tyzsskills.procedures.PoisoninfosProcedure;
import net.mcreator.tyzsskills.procedures.PoisonrefundifProcedure;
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
import net.mcreator.tyzsskills.procedures.SixProcedure;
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
import net.mcreator.tyzsskills.world.inventory.CombatguiMenu;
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
 * Implementing TyzsSkillsModScreens.ScreenAccessor commits the class to updateMenuState.
 * refreshGui is a separate public hook that recreates every widget.
 */
public class CombatguiScreen extends AbstractContainerScreen<CombatguiMenu> implements TyzsSkillsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu. Nothing here draws with it; it is only forwarded unchanged in
	 * every CombatguiButtonMessage and to handleButtonAction, together with the button id.
	 */
	private final int x, y, z;
	/**
	 * The player whose state every visibility, tooltip and label procedure reads. It is taken from
	 * the menu, not from the Inventory argument.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * One reference per image button. Each is assigned in init and replaced by a new instance
	 * whenever the widgets are rebuilt, so the fields always point at the latest widgets only.
	 */
	ImageButton imagebutton_stats_button_nonclicked;
	ImageButton imagebutton_invisible_button;
	ImageButton imagebutton_abilities_button_nonclicked;
	ImageButton imagebutton_invisible_menu_button;
	ImageButton imagebutton_invisible_menu_button1;
	ImageButton imagebutton_invisible_button1;
	ImageButton imagebutton_invisible_button2;
	ImageButton imagebutton_invisible_menu_transvers;
	ImageButton imagebutton_invisible_button3;
	ImageButton imagebutton_invisible_button4;
	ImageButton imagebutton_invisible_button5;
	ImageButton imagebutton_invisible_button6;
	ImageButton imagebutton_invisible_button7;

	/**
	 * Copies the menu context before anything draws. The 171x110 size is what super.init uses to
	 * centre the panel and compute leftPos/topPos, so changing it shifts every offset below. Many
	 * elements lie outside this box: the background starts 3 px left and 23 px above, the tabs sit
	 * at topPos-35 and the side tabs at leftPos-27.
	 */
	public CombatguiScreen(CombatguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 171;
		this.imageHeight = 110;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * rebuildWidgets clears the current widgets and runs init again. Every button is therefore
	 * recreated at the current leftPos/topPos, and the button fields are reassigned.
	 */
	public void refreshGui() {
		this.rebuildWidgets();
	}

	/**
	 * super.render draws the background, the widgets and the labels. After that, each fixed
	 * hotspot is tested against the mouse using strict inequalities, so edge pixels never count.
	 * For example, with leftPos 100 the poison-cost box needs mouseX > 257 and < 266, which
	 * accepts only 258 to 265.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Once any hotspot matches, this flag suppresses the default tooltip at the end. It does
		// so even when the procedure returned null and nothing was drawn.
		boolean customTooltipShown = false;
		// Level-indicator hotspot below the panel body, from topPos+115 to +125. It covers the bar
		// images drawn at topPos+118 in renderBg and still lies inside the background, which
		// reaches topPos+126.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 163 && mouseY > topPos + 115 && mouseY < topPos + 125) {
			// The string is split on "\n" and each piece becomes its own literal component, so
			// each segment is one tooltip line. A string without newlines gives a single line;
			// "a\nb" gives two.
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font,
						Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX,
						mouseY);
			}
			customTooltipShown = true;
		}
		// Sits over the 9x9 plus button at (157, 9). Unlike the plus texture there, this tooltip
		// is not gated, so it shows whether or not the plus icon is drawn.
		if (mouseX > leftPos + 157 && mouseX < leftPos + 166 && mouseY > topPos + 9 && mouseY < topPos + 18) {
			String hoverText = PoisoncostProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font,
						Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX,
						mouseY);
			}
			customTooltipShown = true;
		}
		// Covers the 24x24 frame at (89, 5) where renderBg draws the poisonous sword frame.
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			String hoverText = PoisoninfosProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font,
						Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX,
						mouseY);
			}
			customTooltipShown = true;
		}
		// Over the deal-damage plus button at (73, 40). The box 74..81 by 41..48 lies inside the
		// 9x9 button.
		if (mouseX > leftPos + 73 && mouseX < leftPos + 82 && mouseY > topPos + 40 && mouseY < topPos + 49) {
			String hoverText = DealdamagecostProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font,
						Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX,
						mouseY);
			}
			customTooltipShown = true;
		}
		// Covers the deal-damage frame drawn at (5, 36).
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 36 && mouseY < topPos + 60) {
			String hoverText = DealdamageinfosProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font,
						Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX,
						mouseY);
			}
			customTooltipShown = true;
		}
		// This hotspot sits over the plus button at (73, 9) and the next one over the frame at (5,
		// 5), where renderBg draws the critical-hit frame and bar. The text for both comes from
		// the Doubledamage procedures.
		if (mouseX > leftPos + 73 && mouseX < leftPos + 82 && mouseY > topPos + 9 && mouseY < topPos + 18) {
			String hoverText = DoubledamagecpstProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font,
						Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX,
						mouseY);
			}
			customTooltipShown = true;
		}
		// Same 24x24 frame rule as the others: 5..29 exclusive leaves 23 x 23 active pixels.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			String hoverText = DoubledamageinfosProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font,
						Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX,
						mouseY);
			}
			customTooltipShown = true;
		}
		// Over the stats side tab, which the button at leftPos-27, topPos+0 draws.
		// StatisticsProcedure takes no player, so this call passes it nothing about the viewer.
		if (mouseX > leftPos - 26 && mouseX < leftPos - 3 && mouseY > topPos + 0 && mouseY < topPos + 27) {
			String hoverText = StatisticsProcedure.execute();
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font,
						Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX,
						mouseY);
			}
			customTooltipShown = true;
		}
		// The badge procedure runs first on every frame, before the bounds test. It is the same
		// check that draws the badges tab in renderBg and that lets its button act, so this
		// tooltip appears only where that tab is visible.
		if (BadgebooleenifProcedure.execute() && mouseX > leftPos - 27 && mouseX < leftPos - 3 && mouseY > topPos + 30 && mouseY < topPos + 58) {
			String hoverText = BadgesProcedure.execute();
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font,
						Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX,
						mouseY);
			}
			customTooltipShown = true;
		}
		// Over the abilities tab at (1, -35), above the panel body.
		if (mouseX > leftPos + 1 && mouseX < leftPos + 29 && mouseY > topPos - 35 && mouseY < topPos - 13) {
			String hoverText = SpecialProcedure.execute();
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font,
						Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX,
						mouseY);
			}
			customTooltipShown = true;
		}
		// The four refund hotspots each use the same refund procedure that draws refund_button.png
		// at that spot in renderBg and that the matching click handler checks. The tooltip
		// therefore appears only over a visible refund icon, and all four share RefundProcedure's
		// text.
		if (BloodlustrefundifProcedure.execute(entity) && mouseX > leftPos + 147 && mouseX < leftPos + 156 && mouseY > topPos + 40 && mouseY < topPos + 49) {
			String hoverText = RefundProcedure.execute();
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font,
						Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX,
						mouseY);
			}
			customTooltipShown = true;
		}
		// Deal-damage refund spot at (63, 40), to the left of its plus button at (73, 40).
		if (DealDamagerefundifProcedure.execute(entity) && mouseX > leftPos + 63 && mouseX < leftPos + 72 && mouseY > topPos + 40 && mouseY < topPos + 49) {
			String hoverText = RefundProcedure.execute();
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font,
						Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX,
						mouseY);
			}
			customTooltipShown = true;
		}
		// Critical-hit refund spot at (63, 9).
		if (CriticalhitrefundifProcedure.execute(entity) && mouseX > leftPos + 63 && mouseX < leftPos + 72 && mouseY > topPos + 9 && mouseY < topPos + 18) {
			String hoverText = RefundProcedure.execute();
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font,
						Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX,
						mouseY);
			}
			customTooltipShown = true;
		}
		// Poison refund spot at (147, 9). Its box ends at 155 and the cost box starts at 158, so
		// the two never match together.
		if (PoisonrefundifProcedure.execute(entity) && mouseX > leftPos + 147 && mouseX < leftPos + 156 && mouseY > topPos + 9 && mouseY < topPos + 18) {
			String hoverText = RefundProcedure.execute();
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font,
						Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX,
						mouseY);
			}
			customTooltipShown = true;
		}
		// Bloodlust cost tooltip over the plus button at (157, 40). It is not gated, matching the
		// fact that renderBg always draws at least the disabled plus image there.
		if (mouseX > leftPos + 157 && mouseX < leftPos + 166 && mouseY > topPos + 40 && mouseY < topPos + 49) {
			String hoverText = BloodlustcostProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font,
						Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX,
						mouseY);
			}
			customTooltipShown = true;
		}
		// Covers the bloodlust frame at (89, 36).
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 36 && mouseY < topPos + 60) {
			String hoverText = BloodlustinfostxtProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font,
						Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX,
						mouseY);
			}
			customTooltipShown = true;
		}
		// Falls back to the screen's normal tooltip only when no hotspot matched this frame.
		if (!customTooltipShown)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Layers are painted in code order, and a later blit at the same place covers an earlier one.
	 * Each blit passes the texture's own size as both drawn size and texture size, so images
	 * appear 1:1 without scaling.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to (1, 1, 1, 1) removes any tint left by earlier drawing.
		// Standard alpha blending lets transparent parts of the overlays show the layers beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 176x149 background is drawn from (-3, -23), so it extends beyond the 171x110 image
		// size on every side except the right.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/fight_back.png"), this.leftPos - 3, this.topPos - 23, 0, 0, 176, 149, 176, 149);
		// Level indicator. Each procedure may enable one image at the same origin (10, 118), with
		// widths rising from 5 to 147 px. If several return true, each later and wider image is
		// drawn over the earlier ones. For example, if the 3 and 6 checks both pass, 6.png at 11
		// px covers 3.png at 5 px.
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
		// Same pattern continues. The width grows by 3 to 6 px per step, and each blit uses that
		// width as both drawn size and texture size.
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
		// Last and widest step, at 147 px. Starting at x 10, it ends at x 157, inside the 171 px
		// body.
		if (QuatrevingtdixneufProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/99.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 147, 5, 147, 5);
		// Skill frames and level bars. For each bar, the empty track is drawn before any level
		// overlay, so a skill with no level shows an empty bar. Each overlay has the same 51x4
		// size and position as its track.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/poisonous_sword_cadre.png"), this.leftPos + 89, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/deal_damage_cadre.png"), this.leftPos + 5, this.topPos + 36, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 51, 4, 51, 4);
		// Deal-damage bar at (31, 54). Levels 1 to 5 are separate checks; whichever passing check
		// comes last in this sequence ends up on top.
		if (Whendmglvl1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/1l5.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 51, 4, 51, 4);
		if (Whendmglvl2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/2l5.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 51, 4, 51, 4);
		if (Whendmglvl3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/3l5.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 51, 4, 51, 4);
		if (Whendmglvl4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/4l5.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 51, 4, 51, 4);
		if (Whendmglvl5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/5l5.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 51, 4, 51, 4);
		// Venomous-attack bar at (115, 23), beside the poison frame at (89, 5).
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Venomousattacknbr1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/1l5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Venomousattacknbr2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/2l5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Venomousattacknbr4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/4l5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Venomousattacknbr3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/3l5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Venomousattacknbr5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/5l5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		// Critical-hit frame at (5, 5), with its bar at (31, 23) level with the venomous bar.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/coup_critique_cadre.png"), this.leftPos + 5, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Criticalhitnbr1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/1l5.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Criticalhitnbr2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/2l5.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Criticalhitnbr3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/3l5.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Criticalhitnbr4Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/4l5.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Criticalhitnbr5Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/5l5.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		// The combat tab is always drawn in its clicked state, since this screen is the combat
		// page. The abilities, stats and badges tabs are drawn by their button widgets or gated
		// blits instead.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_clicked.png"), this.leftPos + 31, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		// Deal-damage plus icon, drawn only when DealdamageifProcedure passes. The invisible
		// button at the same spot re-checks it to decide whether to act.
		if (DealdamageifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), this.leftPos + 73, this.topPos + 40, 0, 0, 9, 9, 9, 9);
		// Two tab spots each choose between a normal tab and lock_button.png through a pair of
		// procedures. If both of a pair pass, the lock is drawn over the tab. If neither passes,
		// the spot shows only the background.
		if (Lockuntil15Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/farm_button_nonclicked.png"), this.leftPos + 61, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		if (Lockuntil15reverseProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/lock_button.png"), this.leftPos + 61, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		if (Lockuntil25Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/special_button_nonclicked.png"), this.leftPos + 91, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		if (Lockuntil25reverseProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/lock_button.png"), this.leftPos + 91, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		// Plus icons for critical hit (73, 9) and poison (157, 9). They have no disabled fallback,
		// so the spot stays blank when the check fails.
		if (CriticalhitifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), this.leftPos + 73, this.topPos + 9, 0, 0, 9, 9, 9, 9);
		if (PoisonifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), this.leftPos + 157, this.topPos + 9, 0, 0, 9, 9, 9, 9);
		// Badges side tab, drawn under the same condition that gates its tooltip and its button.
		if (BadgebooleenifProcedure.execute())
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/badges_button_non_clicked.png"), this.leftPos + -27, this.topPos + 30, 0, 0, 24, 28, 24, 28);
		// Bloodlust uses a two-step 21x4 bar instead of the five-step 51x4 bars, with an empty
		// track first and then level 1 or 2 on top.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/bloodlust_cadre.png"), this.leftPos + 89, this.topPos + 36, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emptyl2.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 21, 4, 21, 4);
		if (BloodlustWhenLVL1Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/1l2.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 21, 4, 21, 4);
		if (BloodlustWhenLVL2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/2l2.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 21, 4, 21, 4);
		// The disabled plus is always drawn first. The enabled plus is drawn over it only when
		// BoodlustifProcedure passes, so the spot never stays empty.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_unable_2.png"), this.leftPos + 157, this.topPos + 40, 0, 0, 9, 9, 9, 9);
		if (BoodlustifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), this.leftPos + 157, this.topPos + 40, 0, 0, 9, 9, 9, 9);
		// Refund icons at the four spots also used by the refund hotspots and buttons, ids 9 to
		// 12.
		if (BloodlustrefundifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/refund_button.png"), this.leftPos + 147, this.topPos + 40, 0, 0, 9, 9, 9, 9);
		if (DealDamagerefundifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/refund_button.png"), this.leftPos + 63, this.topPos + 40, 0, 0, 9, 9, 9, 9);
		if (CriticalhitrefundifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/refund_button.png"), this.leftPos + 63, this.topPos + 9, 0, 0, 9, 9, 9, 9);
		if (PoisonrefundifProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/refund_button.png"), this.leftPos + 147, this.topPos + 9, 0, 0, 9, 9, 9, 9);
		// Blending is switched back off after the last blit so the state set at the start of this
		// method does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is the GLFW escape key. Closing through the player runs the normal
	 * container-close path, and returning true stops further handling. Every other key goes to the
	 * default container handling.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin, and negative y values place text in
		// the background strip above the body. Colours are packed ARGB ints, and the final false
		// disables the text shadow.
		guiGraphics.drawString(this.font, FightProcedure.execute(), 2, -8, -12829636, false);
		// Points text at (138, -19), in the upper strip beside the tab row.
		guiGraphics.drawString(this.font, AffichagepointsProcedure.execute(entity), 138, -19, -1, false);
		// Each level text sits above its bar at the same x. For example, the deal-damage text is
		// at (31, 41) and its bar at (31, 54); the bloodlust text is at (115, 41) and its bar at
		// (115, 54).
		guiGraphics.drawString(this.font, DamagedeallvltxtProcedure.execute(entity), 31, 41, -12829636, false);
		guiGraphics.drawString(this.font, VenomousattacklvltxtProcedure.execute(entity), 115, 10, -12829636, false);
		guiGraphics.drawString(this.font, CriticalhitlvltxtProcedure.execute(entity), 31, 10, -12829636, false);
		guiGraphics.drawString(this.font, BloodlustlvltxtProcedure.execute(entity), 115, 41, -12829636, false);
	}

	/**
	 * super.init must run first because it computes leftPos/topPos, and every button below is
	 * placed as an offset from them. Each button follows one pattern. On click, it checks a gating
	 * procedure if it has one, sends CombatguiButtonMessage with its fixed id and x, y, z to the
	 * server, then runs handleButtonAction locally with the same arguments. Ids 0 to 12 are fixed
	 * per button and must stay in step with what handleButtonAction does for each id.
	 */
	@Override
	public void init() {
		super.init();
		// Stats tab, id 0, with no gate. Both sprite states use the same texture, so hovering
		// changes nothing visible.
		this.imagebutton_stats_button_nonclicked = new ImageButton(this.leftPos + -27, this.topPos + 0, 24, 28,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png")),
				e -> {
					// The server receives the packet and the client runs the same action directly;
					// both get identical id and position.
					PacketDistributor.sendToServer(new CombatguiButtonMessage(0, x, y, z));
					CombatguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// renderWidget is overridden to blit the chosen sprite at the widget's own width and
			// height, with the texture size set to those same values, so the whole image fills the
			// widget box. sprites.get picks the second texture when the widget is hovered or
			// focused.
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_stats_button_nonclicked);
		// Invisible button over the deal-damage plus icon, id 1. Both the click and the drawing
		// re-check DealdamageifProcedure. When it fails, the widget still exists and takes clicks,
		// but it draws nothing and sends nothing. When it passes, hovering swaps in the contour
		// texture over the plus icon drawn in renderBg.
		this.imagebutton_invisible_button = new ImageButton(this.leftPos + 73, this.topPos + 40, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					// The check runs at click time rather than when the button is built, so it
					// follows the player's current state without a rebuild.
					if (DealdamageifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new CombatguiButtonMessage(1, x, y, z));
						CombatguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (DealdamageifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_invisible_button);
		// Abilities tab above the panel, id 2, with no gate. Its spot also carries the Special
		// tooltip hotspot in render.
		this.imagebutton_abilities_button_nonclicked = new ImageButton(this.leftPos + 1, this.topPos + -35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/abilities_button_nonclicked.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/abilities_button_nonclicked.png")),
				e -> {
					PacketDistributor.sendToServer(new CombatguiButtonMessage(2, x, y, z));
					CombatguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_abilities_button_nonclicked);
		// Covers the first locked tab spot, id 3. It acts only when Lockuntil15Procedure passes,
		// the same check that draws the unlocked farm tab rather than the lock in renderBg.
		this.imagebutton_invisible_menu_button = new ImageButton(this.leftPos + 61, this.topPos + -35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png")),
				e -> {
					if (Lockuntil15Procedure.execute(entity)) {
						PacketDistributor.sendToServer(new CombatguiButtonMessage(3, x, y, z));
						CombatguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (Lockuntil15Procedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_invisible_menu_button);
		// Second locked tab spot, id 4, gated by Lockuntil25Procedure in the same way as the
		// special tab texture.
		this.imagebutton_invisible_menu_button1 = new ImageButton(this.leftPos + 91, this.topPos + -35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png")),
				e -> {
					if (Lockuntil25Procedure.execute(entity)) {
						PacketDistributor.sendToServer(new CombatguiButtonMessage(4, x, y, z));
						CombatguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (Lockuntil25Procedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_invisible_menu_button1);
		// Critical-hit plus spot at (73, 9), id 5, gated by CriticalhitifProcedure like its plus
		// icon.
		this.imagebutton_invisible_button1 = new ImageButton(this.leftPos + 73, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (CriticalhitifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new CombatguiButtonMessage(5, x, y, z));
						CombatguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (CriticalhitifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_invisible_button1);
		// Poison plus spot at (157, 9), id 6, gated by PoisonifProcedure like its plus icon.
		this.imagebutton_invisible_button2 = new ImageButton(this.leftPos + 157, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (PoisonifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new CombatguiButtonMessage(6, x, y, z));
						CombatguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (PoisonifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_invisible_button2);
		// Badges side tab, id 7. It is 28x28 at (-28, 30), one pixel left of and wider than the
		// 24x28 badge image and its tooltip box.
		this.imagebutton_invisible_menu_transvers = new ImageButton(this.leftPos + -28, this.topPos + 30, 28, 28,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_transvers.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_transvers.png")),
				e -> {
					if (BadgebooleenifProcedure.execute()) {
						PacketDistributor.sendToServer(new CombatguiButtonMessage(7, x, y, z));
						CombatguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (BadgebooleenifProcedure.execute())
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_invisible_menu_transvers);
		// Bloodlust plus spot, id 8. When BoodlustifProcedure fails, the button draws nothing and
		// the disabled plus from renderBg shows through.
		this.imagebutton_invisible_button3 = new ImageButton(this.leftPos + 157, this.topPos + 40, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (BoodlustifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new CombatguiButtonMessage(8, x, y, z));
						CombatguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (BoodlustifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_invisible_button3);
		// Bloodlust refund at (147, 40), id 9. It sits directly left of the bloodlust plus at 157,
		// and each refund button is gated by the same refund procedure as its icon.
		this.imagebutton_invisible_button4 = new ImageButton(this.leftPos + 147, this.topPos + 40, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (BloodlustrefundifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new CombatguiButtonMessage(9, x, y, z));
						CombatguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (BloodlustrefundifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_invisible_button4);
		// Deal-damage refund at (63, 40), id 10.
		this.imagebutton_invisible_button5 = new ImageButton(this.leftPos + 63, this.topPos + 40, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (DealDamagerefundifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new CombatguiButtonMessage(10, x, y, z));
						CombatguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (DealDamagerefundifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_invisible_button5);
		// Critical-hit refund at (63, 9), id 11.
		this.imagebutton_invisible_button6 = new ImageButton(this.leftPos + 63, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (CriticalhitrefundifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new CombatguiButtonMessage(11, x, y, z));
						CombatguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (CriticalhitrefundifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_invisible_button6);
		// Poison refund at (147, 9), id 12.
		this.imagebutton_invisible_button7 = new ImageButton(this.leftPos + 147, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (PoisonrefundifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new CombatguiButtonMessage(12, x, y, z));
						CombatguiButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (PoisonrefundifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Widgets are drawn after renderBg, so each hover contour appears over the icon painted
		// beneath it.
		this.addRenderableWidget(this.imagebutton_invisible_button7);
	}
}
