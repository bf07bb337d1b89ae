/*
 * Draws a fixed-layout skills panel for the menu's player and sends its clicks back through a
 * numbered button message. Nearly everything shown depends on static procedure calls made against
 * that player every frame. renderBg stacks textures whose boolean checks pass, renderLabels prints
 * text the procedures return, and render shows a tooltip when the pointer is inside a hard-coded
 * rectangle. init builds nineteen image buttons. Each click sends a NewmainguiButtonMessage with
 * an id and the container's x, y, z to the server, then runs the same handler locally. The check
 * that decides whether a button is drawn also guards its click.
 */
package net.mcreator.tyzsskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.tyzsskills.init.TyzsSkillsModScreens;
import net.mcreator.tyzsskills.network.NewmainguiButtonMessage;
import net.mcreator.tyzsskills.procedures.AbilitiesProcedure;
import net.mcreator.tyzsskills.procedures.AffichageniveauxProcedure;
import net.mcreator.tyzsskills.procedures.AffichagepointsProcedure;
import net.mcreator.tyzsskills.procedures.AttackdamagecostProcedure;
import net.mcreator.tyzsskills.procedures.AttackdamageifProcedure;
import net.mcreator.tyzsskills.procedures.AttackdamageinfosProcedure;
import net.mcreator.tyzsskills.procedures.AttackdamagelvltxtProcedure;
import net.mcreator.tyzsskills.procedures.Attackdamagenbr1Procedure;
import net.mcreator.tyzsskills.procedures.Attackdamagenbr2Procedure;
import net.mcreator.tyzsskills.procedures.AttackdamagerefundifProcedure;
import net.mcreator.tyzsskills.procedures.BadgebooleenifProcedure;
import net.mcreator.tyzsskills.procedures.BadgesProcedure;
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
import net.mcreator.tyzsskills.procedures.Lockuntil15Procedure;
import net.mcreator.tyzsskills.procedures.Lockuntil15reverseProcedure;
import net.mcreator.tyzsskills.procedures.Lockuntil15txtProcedure;
import net.mcreator.tyzsskills.procedures.Lockuntil25Procedure;
import net.mcreator.tyzsskills.procedures.Lockuntil25reverseProcedure;
import net.mcreator.tyzsskills.procedures.Lockuntil25txtProcedure;
import net.mcreator.tyzsskills.procedures.Lockuntil5Procedure;
import net.mcreator.tyzsskills.procedures.Lockuntil5reverseProcedure;
import net.mcreator.tyzsskills.procedures.Lockuntil5txtProcedure;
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
import net.mcreator.tyzsskills.procedures.MaxhealthrefundifProcedure;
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
import net.mcreator.tyzsskills.procedures.ReachrefundifProcedure;
import net.mcreator.tyzsskills.procedures.RefundProcedure;
import net.mcreator.tyzsskills.procedures.ResistancecostProcedure;
import net.mcreator.tyzsskills.procedures.ResistanceifProcedure;
import net.mcreator.tyzsskills.procedures.ResistanceinfosProcedure;
import net.mcreator.tyzsskills.procedures.ResistancelvltxtProcedure;
import net.mcreator.tyzsskills.procedures.Resistancenbr1Procedure;
import net.mcreator.tyzsskills.procedures.Resistancenbr2Procedure;
import net.mcreator.tyzsskills.procedures.Resistancenbr3Procedure;
import net.mcreator.tyzsskills.procedures.Resistancenbr4Procedure;
import net.mcreator.tyzsskills.procedures.Resistancenbr5Procedure;
import net.mcreator.tyzsskills.procedures.ResistancerefundifProcedure;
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
import net.mcreator.tyzsskills.procedures.SpeedrefundifProcedure;
import net.mcreator.tyzsskills.procedures.StatisticsProcedure;
import net.mcreator.tyzsskills.procedures.SteapheightifProcedure;
import net.mcreator.tyzsskills.procedures.StepheightcostProcedure;
import net.mcreator.tyzsskills.procedures.StepheightinfosProcedure;
import net.mcreator.tyzsskills.procedures.Stepheightlvl1Procedure;
import net.mcreator.tyzsskills.procedures.Stepheightlvl2Procedure;
import net.mcreator.tyzsskills.procedures.StepheightlvltxtProcedure;
import net.mcreator.tyzsskills.procedures.StepheightrefundifProcedure;
import net.mcreator.tyzsskills.procedures.Swimlvl1Procedure;
import net.mcreator.tyzsskills.procedures.Swimlvl2Procedure;
import net.mcreator.tyzsskills.procedures.Swimlvl3Procedure;
import net.mcreator.tyzsskills.procedures.Swimlvl4Procedure;
import net.mcreator.tyzsskills.procedures.Swimlvl5Procedure;
import net.mcreator.tyzsskills.procedures.SwimlvltxtProcedure;
import net.mcreator.tyzsskills.procedures.SwimspeedcostProcedure;
import net.mcreator.tyzsskills.procedures.SwimspeedifProcedure;
import net.mcreator.tyzsskills.procedures.SwimspeedinfosProcedure;
import net.mcreator.tyzsskills.procedures.SwimspeedrefundifProcedure;
import net.mcreator.tyzsskills.procedures.TrenteProcedure;
import net.mcreator.tyzsskills.procedures.TrenteneufProcedure;
import net.mcreator.tyzsskills.procedures.TrentesixProcedure;
import net.mcreator.tyzsskills.procedures.TrentetroisProcedure;
import net.mcreator.tyzsskills.procedures.TroisProcedure;
import net.mcreator.tyzsskills.procedures.VinghseptProcedure;
import net.mcreator.tyzsskills.procedures.VingtetunProcedure;
import net.mcreator.tyzsskills.procedures.VingtquatreProcedure;
import net.mcreator.tyzsskills.world.inventory.NewmainguiMenu;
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
 * Sized 171 by 110 for centring, but its art reaches past that box: tabs start at topPos-35, the
 * level strip sits at topPos+118 and two side tabs sit at negative leftPos offsets. The screen
 * accessor interface lets other code push updateMenuState calls and request refreshGui.
 */
public class NewmainguiScreen extends AbstractContainerScreen<NewmainguiMenu> implements TyzsSkillsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The container's x, y and z, passed unchanged into every button message and every local
	 * handler call so both sides receive the same values.
	 */
	private final int x, y, z;
	/**
	 * The player that every procedure check, label and tooltip is evaluated against; it is taken
	 * from the menu, not from the inventory argument.
	 */
	private final Player entity;
	/**
	 * Set true when updateMenuState starts and false again before it returns.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Side tab at the left edge; it is the only button with no visibility check, so it is always
	 * drawn and a click always sends id 0.
	 */
	ImageButton imagebutton_stats_button_nonclicked;
	/**
	 * Seven 9x9 plus buttons, one per skill row, with ids 1 to 7; each is drawn and acts only
	 * while its matching if-procedure returns true.
	 */
	ImageButton imagebutton_invisible_button;
	ImageButton imagebutton_invisible_button1;
	ImageButton imagebutton_invisible_button2;
	ImageButton imagebutton_invisible_button3;
	ImageButton imagebutton_invisible_button4;
	ImageButton imagebutton_invisible_button5;
	ImageButton imagebutton_invisible_button6;
	/**
	 * Three 28x25 tabs above the panel with ids 8 to 10, each tied to a Lockuntil procedure whose
	 * reverse procedure draws a lock texture at the same spot in renderBg.
	 */
	ImageButton imagebutton_invisible_menu_button;
	ImageButton imagebutton_invisible_menu_button1;
	ImageButton imagebutton_invisible_menu_button2;
	/**
	 * Badge tab on the left edge with id 11, gated by BadgebooleenifProcedure, which is called
	 * without the player.
	 */
	ImageButton imagebutton_invisible_menu_transvers;
	/**
	 * Seven 9x9 refund buttons just left of the plus buttons, with ids 12 to 18, each gated by its
	 * refundif procedure.
	 */
	ImageButton imagebutton_invisible_button7;
	ImageButton imagebutton_invisible_button8;
	ImageButton imagebutton_invisible_button9;
	ImageButton imagebutton_invisible_button10;
	ImageButton imagebutton_invisible_button11;
	ImageButton imagebutton_invisible_button12;
	ImageButton imagebutton_invisible_button13;

	/**
	 * Copies world, x, y, z and the player straight from the menu, so the screen and its messages
	 * refer to the menu's own values.
	 */
	public NewmainguiScreen(NewmainguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes must be set before init runs, because AbstractContainerScreen.init centres
		// the box with leftPos = (width - imageWidth) / 2 and topPos = (height - imageHeight) / 2.
		// In a 427 by 240 scaled window that gives leftPos 128 and topPos 65.
		this.imageWidth = 171;
		this.imageHeight = 110;
	}

	/**
	 * The three arguments are not read; the only effect is the flag going true and then false, so
	 * the call leaves nothing on screen changed.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	/**
	 * rebuildWidgets clears the current widgets and runs init again, so every button is recreated
	 * at the current leftPos and topPos with new click lambdas.
	 */
	public void refreshGui() {
		this.rebuildWidgets();
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, widgets and labels first, so the tooltips drawn after
		// it land on top. Each hover test below stands alone with no else, so if rectangles
		// overlapped, more than one tooltip would be drawn in a frame.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Any matching rectangle sets this, even when its procedure returns null. That suppresses
		// the stock container tooltip at the end, so a null text still hides the slot tooltip.
		boolean customTooltipShown = false;
		// Strict comparisons exclude every edge. This rectangle accepts mouseX from leftPos+8 to
		// leftPos+162 and mouseY from topPos+116 to topPos+125. That covers the level strip
		// renderBg draws at topPos+118, below the 110-pixel box.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 163 && mouseY > topPos + 115 && mouseY < topPos + 126) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null) {
				// The text is split on newline characters and each piece becomes its own literal
				// line, so one returned string can give a multi-line tooltip. The pieces are shown
				// as given, not treated as translation keys.
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// Cost tooltip for the top-left plus button. The button covers leftPos+73 to +81, but this
		// test accepts only +74 to +81, so hovering its leftmost column shows no cost text.
		if (mouseX > leftPos + 73 && mouseX < leftPos + 82 && mouseY > topPos + 9 && mouseY < topPos + 18) {
			String hoverText = HealthcostProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// Covers the 24x24 top-left frame drawn at leftPos+5, topPos+5. Its left column and top
		// row (offset 5) fail the strict test, while offsets 6 to 28 pass.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			String hoverText = HealthinfosProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// The right column repeats the left one shifted 84 pixels: plus buttons at +157 instead of
		// +73, frames at +89 instead of +5.
		if (mouseX > leftPos + 157 && mouseX < leftPos + 166 && mouseY > topPos + 9 && mouseY < topPos + 18) {
			String hoverText = ReachcostProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			String hoverText = ReachinfosProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// Rows step down by 26 pixels: plus and cost areas start at topPos+9, +35, +61 and +87,
		// and frames at +5, +31, +57 and +83.
		if (mouseX > leftPos + 157 && mouseX < leftPos + 166 && mouseY > topPos + 35 && mouseY < topPos + 44) {
			String hoverText = ResistancecostProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 73 && mouseX < leftPos + 82 && mouseY > topPos + 35 && mouseY < topPos + 44) {
			String hoverText = AttackdamagecostProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 73 && mouseX < leftPos + 82 && mouseY > topPos + 61 && mouseY < topPos + 70) {
			String hoverText = SwimspeedcostProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 57 && mouseY < topPos + 81) {
			String hoverText = SwimspeedinfosProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// Stats tab rectangle, outside the panel box and hence at negative x offsets;
		// StatisticsProcedure is called without the player.
		if (mouseX > leftPos + -27 && mouseX < leftPos + -3 && mouseY > topPos + 0 && mouseY < topPos + 28) {
			String hoverText = StatisticsProcedure.execute();
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 157 && mouseX < leftPos + 166 && mouseY > topPos + 61 && mouseY < topPos + 70) {
			String hoverText = SpeedcostProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 57 && mouseY < topPos + 81) {
			String hoverText = SpeedinfosProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 31 && mouseY < topPos + 55) {
			String hoverText = AttackdamageinfosProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 31 && mouseY < topPos + 55) {
			String hoverText = ResistanceinfosProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 83 && mouseY < topPos + 107) {
			String hoverText = StepheightinfosProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 73 && mouseX < leftPos + 82 && mouseY > topPos + 87 && mouseY < topPos + 96) {
			String hoverText = StepheightcostProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// The three tab rectangles above the panel use negative y offsets. No condition guards
		// them, so the Lockuntil text procedures run whether the tab shows its open or its lock
		// texture.
		if (mouseX > leftPos + 31 && mouseX < leftPos + 59 && mouseY > topPos + -35 && mouseY < topPos + -13) {
			String hoverText = Lockuntil5txtProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 61 && mouseX < leftPos + 89 && mouseY > topPos + -35 && mouseY < topPos + -13) {
			String hoverText = Lockuntil15txtProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 91 && mouseX < leftPos + 119 && mouseY > topPos + -35 && mouseY < topPos + -13) {
			String hoverText = Lockuntil25txtProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// From here on, each rectangle is also gated by the procedure that draws its texture in
		// renderBg, so an undrawn badge tab or refund button shows no tooltip. That procedure
		// comes first in the && chain, so it runs every frame even when the pointer is elsewhere.
		if (BadgebooleenifProcedure.execute() && mouseX > leftPos + -27 && mouseX < leftPos + -3 && mouseY > topPos + 30 && mouseY < topPos + 58) {
			String hoverText = BadgesProcedure.execute();
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// Refund areas sit 10 pixels left of the cost areas (+63 instead of +73, +147 instead of
		// +157). Every refund area uses RefundProcedure for its text, called without the player.
		if (MaxhealthrefundifProcedure.execute(entity) && mouseX > leftPos + 63 && mouseX < leftPos + 72 && mouseY > topPos + 9 && mouseY < topPos + 18) {
			String hoverText = RefundProcedure.execute();
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (ReachrefundifProcedure.execute(entity) && mouseX > leftPos + 147 && mouseX < leftPos + 156 && mouseY > topPos + 9 && mouseY < topPos + 18) {
			String hoverText = RefundProcedure.execute();
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (ResistancerefundifProcedure.execute(entity) && mouseX > leftPos + 147 && mouseX < leftPos + 156 && mouseY > topPos + 35 && mouseY < topPos + 44) {
			String hoverText = RefundProcedure.execute();
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (AttackdamagerefundifProcedure.execute(entity) && mouseX > leftPos + 63 && mouseX < leftPos + 72 && mouseY > topPos + 35 && mouseY < topPos + 44) {
			String hoverText = RefundProcedure.execute();
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (SpeedrefundifProcedure.execute(entity) && mouseX > leftPos + 147 && mouseX < leftPos + 156 && mouseY > topPos + 61 && mouseY < topPos + 70) {
			String hoverText = RefundProcedure.execute();
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (StepheightrefundifProcedure.execute(entity) && mouseX > leftPos + 63 && mouseX < leftPos + 72 && mouseY > topPos + 87 && mouseY < topPos + 96) {
			String hoverText = RefundProcedure.execute();
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (SwimspeedrefundifProcedure.execute(entity) && mouseX > leftPos + 63 && mouseX < leftPos + 72 && mouseY > topPos + 61 && mouseY < topPos + 70) {
			String hoverText = RefundProcedure.execute();
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		// Falls back to the stock container tooltip only when no custom rectangle matched in this
		// frame.
		if (!customTooltipShown) {
			renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	/**
	 * Painted before the widgets and labels. Later blits cover earlier ones at the same position,
	 * so within each group the order of the checks decides which texture ends up on top.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and turns on standard alpha blending, so
		// transparent pixels in each texture show the layers under them; blending is turned off
		// again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is 176x149 drawn from leftPos-3, topPos-23, so it is larger than the
		// 171x110 box used for centring. Every blit here passes a texture size equal to the drawn
		// size, so each file maps one to one onto its rectangle.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/abilities_back.png"), this.leftPos + -3, this.topPos + -23, 0, 0, 176, 149, 176, 149);
		// Level strip: thirty-three checks all draw at leftPos+10, topPos+118, with widths rising
		// from 5 to 147 pixels. If, say, both this check and SixProcedure are true, the 11-pixel
		// texture is painted over the 5-pixel one, so the widest true one ends up on top.
		if (TroisProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/3.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 5, 5, 5, 5);
		}
		if (SixProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/6.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 11, 5, 11, 5);
		}
		if (NeufProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/9.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 14, 5, 14, 5);
		}
		if (DouzeProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/12.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 18, 5, 18, 5);
		}
		if (QuinzeProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/15.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 22, 5, 22, 5);
		}
		if (DixhuitProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/18.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 27, 5, 27, 5);
		}
		if (VingtetunProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/21.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 31, 5, 31, 5);
		}
		if (VingtquatreProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/24.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 35, 5, 35, 5);
		}
		if (VinghseptProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/27.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 41, 5, 41, 5);
		}
		if (TrenteProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/30.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 45, 5, 45, 5);
		}
		if (TrentetroisProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/33.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 51, 5, 51, 5);
		}
		if (TrentesixProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/36.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 55, 5, 55, 5);
		}
		if (TrenteneufProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/39.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 59, 5, 59, 5);
		}
		if (QuarantedeuxProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/42.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 63, 5, 63, 5);
		}
		if (QuarantecinqProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/45.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 67, 5, 67, 5);
		}
		if (QuarantehuitProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/48.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 71, 5, 71, 5);
		}
		if (CinquanteetunProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/51.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 75, 5, 75, 5);
		}
		if (CinquantequatreProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/54.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 79, 5, 79, 5);
		}
		if (CinquanteseptProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/57.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 84, 5, 84, 5);
		}
		if (SoixanteProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/60.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 88, 5, 88, 5);
		}
		if (SoixantetroisProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/63.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 92, 5, 92, 5);
		}
		if (SoixantesixProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/66.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 97, 5, 97, 5);
		}
		if (SoixantesneufProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/69.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 101, 5, 101, 5);
		}
		if (SoixantedouzeProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/72.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 105, 5, 105, 5);
		}
		if (SoixantequinzeProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/75.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 109, 5, 109, 5);
		}
		if (SoixantedixhuitProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/78.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 114, 5, 114, 5);
		}
		if (QuatrevingtunProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/81.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 118, 5, 118, 5);
		}
		if (QuatrevingtquatreProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/84.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 122, 5, 122, 5);
		}
		if (QuatrevingtseptProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/87.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 126, 5, 126, 5);
		}
		if (QuatrevingtdixProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/90.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 129, 5, 129, 5);
		}
		if (QuatrevingttreizeProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/93.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 133, 5, 133, 5);
		}
		if (QuatrevingtseizeProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/96.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 139, 5, 139, 5);
		}
		// The last and widest strip, 147 pixels, ends at leftPos+157, inside the hover rectangle
		// that reaches leftPos+162.
		if (QuatrevingtdixneufProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/99.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 147, 5, 147, 5);
		}
		// Frames for the top row; each row's strip sits 18 pixels below its frame's top, under the
		// level text renderLabels prints at y+10.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/max_healh_cadre.png"), this.leftPos + 5, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/block_reach_cadre.png"), this.leftPos + 89, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		// Block reach strip: an empty 41x4 base is drawn first, then each of the four
		// Blockreachnbr checks overlays its own texture at the same spot. The last true check in
		// order is the one left on top.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emptyl4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Blockreachnbr1Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/1l4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		}
		if (Blockreachnbr2Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/2l4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		}
		if (Blockreachnbr3Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/3l4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		}
		if (Blockreachnbr4Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/4l4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		}
		// Max health strip at leftPos+31, 51x4, with a base and ten overlay checks drawn in rising
		// order, so the last true one covers the others.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emptyl10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Maxhealthnbr1Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/1l10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		}
		if (Maxhealthnbr2Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/2l10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		}
		if (Maxhealthnbr3Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/3l10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		}
		if (Maxhealthnbr4Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/4l10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		}
		if (Maxhealthnbr5Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/5l10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		}
		if (Maxhealthnbr6Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/6l10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		}
		if (Maxhealthnbr7Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/7l10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		}
		if (Maxhealthnbr8Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/8l10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		}
		if (Maxhealthnbr9Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/9l10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		}
		if (Maxhealthnbr10Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/10l10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		}
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/resistance_cadre.png"), this.leftPos + 89, this.topPos + 31, 0, 0, 24, 24, 24, 24);
		// Resistance strip in the right column at topPos+49: a 51x4 base plus five overlays, using
		// the same textures that swim speed and speed reuse below.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"), this.leftPos + 115, this.topPos + 49, 0, 0, 51, 4, 51, 4);
		if (Resistancenbr1Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/1l5.png"), this.leftPos + 115, this.topPos + 49, 0, 0, 51, 4, 51, 4);
		}
		if (Resistancenbr2Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/2l5.png"), this.leftPos + 115, this.topPos + 49, 0, 0, 51, 4, 51, 4);
		}
		if (Resistancenbr3Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/3l5.png"), this.leftPos + 115, this.topPos + 49, 0, 0, 51, 4, 51, 4);
		}
		if (Resistancenbr4Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/4l5.png"), this.leftPos + 115, this.topPos + 49, 0, 0, 51, 4, 51, 4);
		}
		if (Resistancenbr5Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/5l5.png"), this.leftPos + 115, this.topPos + 49, 0, 0, 51, 4, 51, 4);
		}
		// The abilities tab is always drawn in its clicked state at leftPos+1. The other three
		// tabs sit 30 pixels apart at +31, +61 and +91, and init creates no button for this one.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/abilities_button_clicked.png"), this.leftPos + 1, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/force_cadre.png"), this.leftPos + 5, this.topPos + 31, 0, 0, 24, 24, 24, 24);
		// Attack damage uses the short 21x4 strip with two overlays; step height at topPos+101
		// uses the same two-level textures.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emptyl2.png"), this.leftPos + 31, this.topPos + 49, 0, 0, 21, 4, 21, 4);
		if (Attackdamagenbr1Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/1l2.png"), this.leftPos + 31, this.topPos + 49, 0, 0, 21, 4, 21, 4);
		}
		if (Attackdamagenbr2Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/2l2.png"), this.leftPos + 31, this.topPos + 49, 0, 0, 21, 4, 21, 4);
		}
		// Swim speed strip at leftPos+31, topPos+75 with the five-level textures, mirroring the
		// speed strip at leftPos+115 on the same row.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"), this.leftPos + 31, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Swimlvl1Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/1l5.png"), this.leftPos + 31, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		}
		if (Swimlvl2Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/2l5.png"), this.leftPos + 31, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		}
		if (Swimlvl3Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/3l5.png"), this.leftPos + 31, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		}
		if (Swimlvl4Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/4l5.png"), this.leftPos + 31, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		}
		if (Swimlvl5Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/5l5.png"), this.leftPos + 31, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		}
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/movement_speed_cadre.png"), this.leftPos + 89, this.topPos + 57, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"), this.leftPos + 115, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Speedlvl1Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/1l5.png"), this.leftPos + 115, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		}
		if (Speedlvl2Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/2l5.png"), this.leftPos + 115, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		}
		if (Speedlvl3Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/3l5.png"), this.leftPos + 115, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		}
		if (Speedlvl4Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/4l5.png"), this.leftPos + 115, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		}
		if (Speedlvl5Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/5l5.png"), this.leftPos + 115, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		}
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/emptyl2.png"), this.leftPos + 31, this.topPos + 101, 0, 0, 21, 4, 21, 4);
		if (Stepheightlvl1Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/1l2.png"), this.leftPos + 31, this.topPos + 101, 0, 0, 21, 4, 21, 4);
		}
		if (Stepheightlvl2Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/2l2.png"), this.leftPos + 31, this.topPos + 101, 0, 0, 21, 4, 21, 4);
		}
		// Plus icons use the same procedures and coordinates as the invisible 9x9 buttons in init.
		// The widgets are drawn later, so the hover outline lands exactly over the plus icon.
		if (MaxhealthifProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), this.leftPos + 73, this.topPos + 9, 0, 0, 9, 9, 9, 9);
		}
		if (BlockreachifProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), this.leftPos + 157, this.topPos + 9, 0, 0, 9, 9, 9, 9);
		}
		if (AttackdamageifProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), this.leftPos + 73, this.topPos + 35, 0, 0, 9, 9, 9, 9);
		}
		if (ResistanceifProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), this.leftPos + 157, this.topPos + 35, 0, 0, 9, 9, 9, 9);
		}
		if (SwimspeedifProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), this.leftPos + 73, this.topPos + 61, 0, 0, 9, 9, 9, 9);
		}
		if (SpeedifProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), this.leftPos + 157, this.topPos + 61, 0, 0, 9, 9, 9, 9);
		}
		// SteapheightifProcedure is also the check for the step height plus button's drawing and
		// click in init.
		if (SteapheightifProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), this.leftPos + 73, this.topPos + 87, 0, 0, 9, 9, 9, 9);
		}
		// Each tab gets two checks at one spot: the Lockuntil procedure draws the open tab texture
		// and its reverse draws lock_button. If both returned true, the lock, drawn second, would
		// cover the tab.
		if (Lockuntil5Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_nonclicked.png"), this.leftPos + 31, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		}
		if (Lockuntil5reverseProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/lock_button.png"), this.leftPos + 31, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		}
		if (Lockuntil15Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/farm_button_nonclicked.png"), this.leftPos + 61, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		}
		if (Lockuntil15reverseProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/lock_button.png"), this.leftPos + 61, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		}
		if (Lockuntil25Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/special_button_nonclicked.png"), this.leftPos + 91, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		}
		if (Lockuntil25reverseProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/lock_button.png"), this.leftPos + 91, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		}
		// Badge tab texture at leftPos-27, topPos+30, 24x28, under the same no-argument check that
		// gates its hover text and button.
		if (BadgebooleenifProcedure.execute()) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/badges_button_non_clicked.png"), this.leftPos + -27, this.topPos + 30, 0, 0, 24, 28, 24, 28);
		}
		// Refund icons at the refund buttons' coordinates, each under the same refundif procedure
		// that gates the button and its tooltip.
		if (MaxhealthrefundifProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/refund_button.png"), this.leftPos + 63, this.topPos + 9, 0, 0, 9, 9, 9, 9);
		}
		if (ReachrefundifProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/refund_button.png"), this.leftPos + 147, this.topPos + 9, 0, 0, 9, 9, 9, 9);
		}
		if (ResistancerefundifProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/refund_button.png"), this.leftPos + 147, this.topPos + 35, 0, 0, 9, 9, 9, 9);
		}
		if (AttackdamagerefundifProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/refund_button.png"), this.leftPos + 63, this.topPos + 35, 0, 0, 9, 9, 9, 9);
		}
		if (SpeedrefundifProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/refund_button.png"), this.leftPos + 147, this.topPos + 61, 0, 0, 9, 9, 9, 9);
		}
		if (StepheightrefundifProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/refund_button.png"), this.leftPos + 63, this.topPos + 87, 0, 0, 9, 9, 9, 9);
		}
		if (SwimspeedrefundifProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/refund_button.png"), this.leftPos + 63, this.topPos + 61, 0, 0, 9, 9, 9, 9);
		}
		// Frames for the bottom two left-column rows are drawn last, so they cover anything placed
		// earlier at those positions.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/swim_speed_cadre.png"), this.leftPos + 5, this.topPos + 57, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/step_height_cadre.png"), this.leftPos + 5, this.topPos + 83, 0, 0, 24, 24, 24, 24);
		// Turns blending off again so the enable at the top of the method does not carry into
		// later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's escape key code. The container is closed through the player and true is
		// returned, so the superclass does not handle the same key press again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the superclass.
		return super.keyPressed(key, b, c);
	}

	/**
	 * Positions here are relative to leftPos and topPos, because AbstractContainerScreen
	 * translates the pose before calling this, so negative y puts text above the box. -12829636 is
	 * opaque dark grey 0xFF3C3C3C, -1 is opaque white, and the final false turns the shadow off.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Title at y -8, in the gap between the tabs (which end at topPos-10) and the panel's top
		// rows.
		guiGraphics.drawString(this.font, AbilitiesProcedure.execute(), 2, -8, -12829636, false);
		// Points text at (138, -19), on the tab row to the right of the last tab (which ends at x
		// 119); it is the only label drawn in white.
		guiGraphics.drawString(this.font, AffichagepointsProcedure.execute(entity), 138, -19, -1, false);
		// Level texts sit at y 10, 36, 62 and 88, one pixel below each row's plus button. The x
		// values 31 and 115 are two pixels past each column's 24-pixel frame (5+24+2 and 89+24+2).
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
		// super.init computes leftPos and topPos, so it has to run before any button is placed.
		// addRenderableWidget then both draws each button and routes clicks to it.
		super.init();
		// The onPress lambda sends id 0 to the server and then calls handleButtonAction on the
		// client with the same arguments, so both sides handle the click. The numeric id is all
		// that tells the handler which button was pressed.
		imagebutton_stats_button_nonclicked = new ImageButton(this.leftPos + -27, this.topPos + 0, 24, 28,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png")),
				e -> {
					PacketDistributor.sendToServer(new NewmainguiButtonMessage(0, x, y, z));
					NewmainguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// renderWidget is overridden to blit the path as a whole texture file at the button's
			// size. WidgetSprites.get returns the second path while the button is hovered or
			// focused and the first otherwise; both paths are the same here, so this tab looks the
			// same on hover.
			@Override
            public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_stats_button_nonclicked);
		// Max health plus button, at the same 73,9 spot as its plus icon in renderBg; hovering
		// swaps invisible_button for invisible_button_contour.
		imagebutton_invisible_button = new ImageButton(this.leftPos + 73, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					// Checked again on click because skipping the draw in renderWidget does not
					// deactivate the widget. The hidden button still receives clicks, and this
					// guard is what stops id 1 from being sent while the plus icon is absent.
					if (MaxhealthifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new NewmainguiButtonMessage(1, x, y, z));
						NewmainguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
            public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Draws only while the same check passes; the widget stays in the list and can
				// still take focus and clicks either way.
				if (MaxhealthifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_button);
		// Ids follow creation order, not the grid: 1 and 2 for the top row's left and right, 3 and
		// 4 for the second row, 5 and 6 for the third, 7 for the bottom left.
		imagebutton_invisible_button1 = new ImageButton(this.leftPos + 157, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (BlockreachifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new NewmainguiButtonMessage(2, x, y, z));
						NewmainguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
            public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (BlockreachifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_button1);
		// Attack damage plus button, id 3, second row left at 73,35.
		imagebutton_invisible_button2 = new ImageButton(this.leftPos + 73, this.topPos + 35, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (AttackdamageifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new NewmainguiButtonMessage(3, x, y, z));
						NewmainguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
            public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (AttackdamageifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_button2);
		// Resistance plus button, id 4, second row right at 157,35.
		imagebutton_invisible_button3 = new ImageButton(this.leftPos + 157, this.topPos + 35, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (ResistanceifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new NewmainguiButtonMessage(4, x, y, z));
						NewmainguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
            public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (ResistanceifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_button3);
		// Swim speed plus button, id 5, third row left at 73,61.
		imagebutton_invisible_button4 = new ImageButton(this.leftPos + 73, this.topPos + 61, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (SwimspeedifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new NewmainguiButtonMessage(5, x, y, z));
						NewmainguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
            public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (SwimspeedifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_button4);
		// Speed plus button, id 6, third row right at 157,61.
		imagebutton_invisible_button5 = new ImageButton(this.leftPos + 157, this.topPos + 61, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (SpeedifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new NewmainguiButtonMessage(6, x, y, z));
						NewmainguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
            public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (SpeedifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_button5);
		// Step height plus button, id 7, bottom row left at 73,87; the bottom row has no
		// right-column skill.
		imagebutton_invisible_button6 = new ImageButton(this.leftPos + 73, this.topPos + 87, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (SteapheightifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new NewmainguiButtonMessage(7, x, y, z));
						NewmainguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
            public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (SteapheightifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_button6);
		// Tab buttons are 28x25 to match the tab textures at the same spot. They are drawn and act
		// only while unlocked, so a locked tab shows just the lock texture from renderBg and
		// clicking it does nothing.
		imagebutton_invisible_menu_button = new ImageButton(this.leftPos + 31, this.topPos + -35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png")),
				e -> {
					if (Lockuntil5Procedure.execute(entity)) {
						PacketDistributor.sendToServer(new NewmainguiButtonMessage(8, x, y, z));
						NewmainguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
            public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (Lockuntil5Procedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_menu_button);
		// Second tab, id 9, 30 pixels right of the first and gated by Lockuntil15Procedure.
		imagebutton_invisible_menu_button1 = new ImageButton(this.leftPos + 61, this.topPos + -35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png")),
				e -> {
					if (Lockuntil15Procedure.execute(entity)) {
						PacketDistributor.sendToServer(new NewmainguiButtonMessage(9, x, y, z));
						NewmainguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
            public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (Lockuntil15Procedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_menu_button1);
		// Third tab, id 10, at leftPos+91 and gated by Lockuntil25Procedure.
		imagebutton_invisible_menu_button2 = new ImageButton(this.leftPos + 91, this.topPos + -35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png")),
				e -> {
					if (Lockuntil25Procedure.execute(entity)) {
						PacketDistributor.sendToServer(new NewmainguiButtonMessage(10, x, y, z));
						NewmainguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
            public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (Lockuntil25Procedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_menu_button2);
		// Badge button is 28 wide from leftPos-28, one pixel further left and four pixels wider
		// than the 24x28 badge texture and hover box at leftPos-27. Its clickable area therefore
		// reaches a little beyond what is drawn.
		imagebutton_invisible_menu_transvers = new ImageButton(this.leftPos + -28, this.topPos + 30, 28, 28,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_transvers.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_transvers.png")),
				e -> {
					if (BadgebooleenifProcedure.execute()) {
						PacketDistributor.sendToServer(new NewmainguiButtonMessage(11, x, y, z));
						NewmainguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
            public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (BadgebooleenifProcedure.execute())
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_menu_transvers);
		// Refund buttons start at id 12; this one sits at 63,9, ten pixels left of the max health
		// plus button, and uses MaxhealthrefundifProcedure as its gate.
		imagebutton_invisible_button7 = new ImageButton(this.leftPos + 63, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (MaxhealthrefundifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new NewmainguiButtonMessage(12, x, y, z));
						NewmainguiButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
            public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (MaxhealthrefundifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_button7);
		// Block reach refund, id 13, at 147,9 beside the top-right plus button.
		imagebutton_invisible_button8 = new ImageButton(this.leftPos + 147, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (ReachrefundifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new NewmainguiButtonMessage(13, x, y, z));
						NewmainguiButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
            public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (ReachrefundifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_button8);
		// Resistance refund, id 14, at 147,35.
		imagebutton_invisible_button9 = new ImageButton(this.leftPos + 147, this.topPos + 35, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (ResistancerefundifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new NewmainguiButtonMessage(14, x, y, z));
						NewmainguiButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
            public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (ResistancerefundifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_button9);
		// Attack damage refund, id 15, at 63,35.
		imagebutton_invisible_button10 = new ImageButton(this.leftPos + 63, this.topPos + 35, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (AttackdamagerefundifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new NewmainguiButtonMessage(15, x, y, z));
						NewmainguiButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
            public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (AttackdamagerefundifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_button10);
		// Refund ids do not follow the plus order: speed is 16, step height 17 and swim speed 18,
		// while the plus buttons give swim 5, speed 6 and step height 7. Any change to these ids
		// must match the handler's mapping.
		imagebutton_invisible_button11 = new ImageButton(this.leftPos + 147, this.topPos + 61, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (SpeedrefundifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new NewmainguiButtonMessage(16, x, y, z));
						NewmainguiButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
            public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (SpeedrefundifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_button11);
		// Step height refund, id 17, at 63,87 under the same check that draws its refund icon in
		// renderBg.
		imagebutton_invisible_button12 = new ImageButton(this.leftPos + 63, this.topPos + 87, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (StepheightrefundifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new NewmainguiButtonMessage(17, x, y, z));
						NewmainguiButtonMessage.handleButtonAction(entity, 17, x, y, z);
					}
				}) {
			@Override
            public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (StepheightrefundifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_button12);
		// Swim speed refund, id 18, at 63,61. It is created last, so it is the final widget added
		// in init.
		imagebutton_invisible_button13 = new ImageButton(this.leftPos + 63, this.topPos + 61, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/invisible_button_contour.png")),
				e -> {
					if (SwimspeedrefundifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new NewmainguiButtonMessage(18, x, y, z));
						NewmainguiButtonMessage.handleButtonAction(entity, 18, x, y, z);
					}
				}) {
			@Override
            public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (SwimspeedrefundifProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_button13);
	}
}
