/*
 * Draws a container screen laid out as a grid of seven framed entries, each with an icon frame, a
 * text line, a bar built from stacked textures and a plus button, with a tab row above and a strip
 * of textures below. Every piece of changing content comes from static procedures called with the
 * player each frame: String results become tooltips and labels, and boolean results decide which
 * textures and plus buttons appear. A click on a button sends an Abilities5ButtonMessage carrying
 * a button id and the menu's x, y, z to the server, and the same handler also runs at once on the
 * client. Buttons are rebuilt and stored in the guistate map shared with Abilities5Menu each time
 * init runs.
 */
package net.mcreator.tyzsskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tyzsskills.network.Abilities5ButtonMessage;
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
import net.mcreator.tyzsskills.procedures.Lockuntillvl15Procedure;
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
import net.mcreator.tyzsskills.world.inventory.Abilities5Menu;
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
 * Client-side screen bound to Abilities5Menu; it keeps no state of its own between frames beyond
 * the button references, so everything drawn reflects what the procedures return at that moment.
 */
public class Abilities5Screen extends AbstractContainerScreen<Abilities5Menu> {
	/**
	 * Refers to the same static map object as Abilities5Menu.guistate, so buttons put here by init
	 * are visible through the menu class, and each reopen or resize replaces the entries under the
	 * same keys.
	 */
	private final static HashMap<String, Object> guistate = Abilities5Menu.guistate;

	/**
	 * Copied from the menu in the constructor; the menu supplies these and the screen never
	 * reassigns them.
	 */
	private final Level world;
	/**
	 * Passed unchanged into every Abilities5ButtonMessage, both the one sent to the server and the
	 * local handleButtonAction call, so both sides receive the same three values.
	 */
	private final int x, y, z;
	/**
	 * The player passed to every procedure call on this screen and used as the target of local
	 * button handling; all tooltip text, labels and visibility checks are computed for this
	 * player.
	 */
	private final Player entity;

	/**
	 * Button references are assigned in init; they stay null until init first runs, and are
	 * replaced with new instances on each later init call.
	 */
	ImageButton imagebutton_stats_button_nonclicked;

	ImageButton imagebutton_plus_button_21;

	ImageButton imagebutton_plus_button_22;

	ImageButton imagebutton_plus_button_23;

	ImageButton imagebutton_plus_button_2;

	ImageButton imagebutton_plus_button_24;

	ImageButton imagebutton_plus_button_25;

	ImageButton imagebutton_combat_button_nonclicked;

	ImageButton imagebutton_plus_button_26;

	/**
	 * Builds the screen from the menu the server opened; the menu must already carry world, x, y,
	 * z and entity because they are read straight off it here.
	 */
	public Abilities5Screen(Abilities5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// leftPos and topPos are later centred from these sizes by the base class; for a 427 by
		// 240 scaled window, leftPos = (427 - 171) / 2 = 128 and topPos = (240 - 110) / 2 = 65,
		// and every offset in this file is relative to that corner.
		this.imageWidth = 171;
		// Several elements are drawn outside this 171 by 110 box, such as the tab row at topPos -
		// 35 and the strip at topPos + 118, so the visible screen is larger than the size the base
		// class centres on.
		this.imageHeight = 110;
	}

	/**
	 * Runs every frame; tooltips are drawn after super.render so they sit above the background,
	 * widgets and labels that the base render draws first.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the background through renderBg, the widgets added in init and the labels from
		// renderLabels, in the order the base container screen defines.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Shows the tooltip for an item in a hovered slot, if any; the custom hover regions below
		// are checked after it, so their tooltips are drawn over it.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Reused by every hover block below; each block assigns it fresh, so a value from an
		// earlier region never leaks into a later one.
		String tooltip;
		// Every hover test in this method uses strict comparisons, so a nominal 24-pixel box
		// covers 23 pixels; with leftPos = 128, mouseX must be from 137 to 159 to pass here.
		if (mouseX > leftPos + 8 && mouseX < leftPos + 32 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			// The procedure is called only while the mouse is inside the region, so an off-screen
			// hover costs nothing; a null result means no tooltip is drawn for this frame.
			tooltip = AffichageniveauxProcedure.execute(entity);
			if (tooltip != null) {
				// Splits on newline so a procedure can return several tooltip lines in one String;
				// "a\nb" becomes two literal lines, drawn top to bottom.
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		// The seven regions along topPos + 110 to 134 all show the same AffichageniveauxProcedure
		// text; they differ only in horizontal position, stepping by 24 from leftPos + 8.
		if (mouseX > leftPos + 32 && mouseX < leftPos + 56 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			tooltip = AffichageniveauxProcedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 56 && mouseX < leftPos + 80 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			tooltip = AffichageniveauxProcedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 80 && mouseX < leftPos + 104 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			tooltip = AffichageniveauxProcedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 104 && mouseX < leftPos + 128 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			tooltip = AffichageniveauxProcedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 128 && mouseX < leftPos + 152 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			tooltip = AffichageniveauxProcedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		// This region starts at leftPos + 139, not at the next 24-pixel step, so its horizontal
		// range covers part of the region before it.
		if (mouseX > leftPos + 139 && mouseX < leftPos + 163 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			tooltip = AffichageniveauxProcedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		// The cost regions, such as this one at leftPos + 64 and topPos + 3, enclose the matching
		// 9 by 9 plus button placed in init, so hovering a plus button shows the text from its
		// cost procedure.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 3 && mouseY < topPos + 27) {
			tooltip = HealthcostProcedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		// The info regions sit exactly over the 24 by 24 frame textures drawn in renderBg; this
		// one matches the frame at leftPos + 5, topPos + 5.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			tooltip = HealthinfosProcedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		// Right-column cost regions start at leftPos + 146 and enclose the plus buttons placed at
		// leftPos + 157.
		if (mouseX > leftPos + 146 && mouseX < leftPos + 170 && mouseY > topPos + 3 && mouseY < topPos + 27) {
			tooltip = ReachcostProcedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		// Right-column info regions start at leftPos + 89, matching the frames drawn at that x in
		// renderBg.
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			tooltip = ReachinfosProcedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 146 && mouseX < leftPos + 170 && mouseY > topPos + 29 && mouseY < topPos + 53) {
			tooltip = ResistancecostProcedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 29 && mouseY < topPos + 53) {
			tooltip = AttackdamagecostProcedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 55 && mouseY < topPos + 79) {
			tooltip = SwimspeedcostProcedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 57 && mouseY < topPos + 81) {
			tooltip = SwimspeedinfosProcedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		// Covers the first lock image drawn in renderBg at leftPos + 59, topPos - 35; the region
		// lies above the top edge of the 110-pixel box.
		if (mouseX > leftPos + 61 && mouseX < leftPos + 85 && mouseY > topPos + -35 && mouseY < topPos + -11) {
			tooltip = Lockuntillvl15Procedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		// Covers the second lock image drawn at leftPos + 88 in the tab row.
		if (mouseX > leftPos + 90 && mouseX < leftPos + 114 && mouseY > topPos + -35 && mouseY < topPos + -11) {
			tooltip = Lockuntillvl25Procedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		// Uses a translation key instead of a procedure, so this tooltip is fixed text that does
		// not depend on the player; it covers the stats button placed at leftPos - 26 in init.
		if (mouseX > leftPos + -25 && mouseX < leftPos + -1 && mouseY > topPos + 2 && mouseY < topPos + 26)
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.tyzs_skills.abilities_5.tooltip_statistics"), mouseX, mouseY);
		// Speed cost region for the third row of the right column, surrounding the plus button at
		// leftPos + 157, topPos + 61.
		if (mouseX > leftPos + 146 && mouseX < leftPos + 170 && mouseY > topPos + 55 && mouseY < topPos + 79) {
			tooltip = SpeedcostProcedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 57 && mouseY < topPos + 81) {
			tooltip = SpeedinfosProcedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		// Attack info region over the frame at leftPos + 5, topPos + 31.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 31 && mouseY < topPos + 55) {
			tooltip = AttackdamageinfosProcedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 31 && mouseY < topPos + 55) {
			tooltip = ResistanceinfosProcedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		// Fixed translatable tooltip over the combat tab button, which init places at leftPos +
		// 30, topPos - 35.
		if (mouseX > leftPos + 32 && mouseX < leftPos + 56 && mouseY > topPos + -35 && mouseY < topPos + -11)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.abilities_5.tooltip_fight"),
					mouseX, mouseY);
		// Fourth-row cost region; the right column has no matching cost, info or plus button in
		// this row.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 81 && mouseY < topPos + 105) {
			tooltip = StepheightcostProcedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
		// Fourth-row info region over the frame at leftPos + 5, topPos + 83.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 83 && mouseY < topPos + 107) {
			tooltip = StepheightinfosProcedure.execute(entity);
			if (tooltip != null) {
				List<Component> components = Arrays.stream(tooltip.split("\n"))
						.map(s -> (Component) Component.literal(s)).collect(Collectors.toList());
				guiGraphics.renderComponentTooltip(font, components, mouseX, mouseY);
			}
		}
	}

	/**
	 * Draws every texture layer of the screen each frame, in a fixed order; a later blit covers an
	 * earlier one at the same position, so the order decides what is visible.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so textures are drawn with their own colours,
		// whatever tint was left set before this call.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the overlay textures show the layers beneath; it is
		// switched off again at the end of this method.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background covers 176 by 149 pixels from leftPos - 3, topPos - 23, reaching down to
		// topPos + 126, so it spans the tab row offsets and the strip at topPos + 118 as well as
		// the 110-pixel box.
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("tyzs_skills:textures/screens/abilities_back.png"), this.leftPos + -3, this.topPos + -23, 0, 0,
				176, 149, 176, 149);
		// All strip textures here share the origin leftPos + 10, topPos + 118 and a height of 5,
		// and each is drawn at its full texture width; when several procedures return true, each
		// later, wider texture is drawn over the earlier ones.
		if (TroisProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 5, 5, 5, 5);
		// The drawn width grows from one texture to the next, 5, then 11, then 14 and so on, so
		// only the widest texture whose procedure returns true determines how far the strip
		// reaches.
		if (SixProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/6.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 11, 5, 11, 5);
		if (NeufProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/9.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 14, 5, 14, 5);
		if (DouzeProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/12.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 18, 5, 18, 5);
		if (QuinzeProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/15.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 22, 5, 22, 5);
		if (DixhuitProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/18.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 27, 5, 27, 5);
		if (VingtetunProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/21.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 31, 5, 31, 5);
		if (VingtquatreProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/24.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 35, 5, 35, 5);
		if (VinghseptProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/27.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 41, 5, 41, 5);
		if (TrenteProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/30.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 45, 5, 45, 5);
		if (TrentetroisProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/33.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 51, 5, 51, 5);
		if (TrentesixProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/36.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 55, 5, 55, 5);
		if (TrenteneufProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/39.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 59, 5, 59, 5);
		if (QuarantedeuxProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/42.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 63, 5, 63, 5);
		if (QuarantecinqProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/45.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 67, 5, 67, 5);
		if (QuarantehuitProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/48.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 71, 5, 71, 5);
		if (CinquanteetunProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/51.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 75, 5, 75, 5);
		if (CinquantequatreProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/54.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 79, 5, 79, 5);
		if (CinquanteseptProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/57.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 84, 5, 84, 5);
		if (SoixanteProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/60.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 88, 5, 88, 5);
		if (SoixantetroisProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/63.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 92, 5, 92, 5);
		if (SoixantesixProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/66.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 97, 5, 97, 5);
		if (SoixantesneufProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/69.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 101, 5, 101, 5);
		if (SoixantedouzeProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/72.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 105, 5, 105, 5);
		if (SoixantequinzeProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/75.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 109, 5, 109, 5);
		if (SoixantedixhuitProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/78.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 114, 5, 114, 5);
		if (QuatrevingtunProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/81.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 118, 5, 118, 5);
		if (QuatrevingtquatreProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/84.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 122, 5, 122, 5);
		if (QuatrevingtseptProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/87.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 126, 5, 126, 5);
		if (QuatrevingtdixProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/90.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 129, 5, 129, 5);
		if (QuatrevingttreizeProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/93.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 133, 5, 133, 5);
		if (QuatrevingtseizeProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/96.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 139, 5, 139, 5);
		// The last and widest strip texture, 147 pixels; from leftPos + 10 it ends at leftPos +
		// 157.
		if (QuatrevingtdixneufProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/99.png"),
					this.leftPos + 10, this.topPos + 118, 0, 0, 147, 5, 147, 5);
		// Each frame texture is 24 by 24 and is drawn before the bar and text for its entry; the
		// four rows sit at topPos + 5, 31, 57 and 83.
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("tyzs_skills:textures/screens/max_healh_cadre.png"), this.leftPos + 5, this.topPos + 5, 0, 0, 24,
				24, 24, 24);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("tyzs_skills:textures/screens/block_reach_cadre.png"), this.leftPos + 89, this.topPos + 5, 0, 0,
				24, 24, 24, 24);
		// The empty bar is drawn first as the base; the numbered textures that follow are drawn
		// over it at the same place and size, 41 by 4.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl4.png"),
				this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		// Each numbered bar texture covers exactly the empty bar; if several of these procedures
		// return true at once, the one checked last wins because it is drawn on top.
		if (Blockreachnbr1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l4.png"),
					this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Blockreachnbr2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l4.png"),
					this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Blockreachnbr3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l4.png"),
					this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		// Four numbered textures follow this empty bar, one fewer than the five-texture bars
		// below, matching the l4 suffix on the texture names.
		if (Blockreachnbr4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l4.png"),
					this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		// The left-column bar at leftPos + 31, topPos + 23 is 51 by 4 and has ten numbered
		// textures over its empty base.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl10.png"),
				this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		// Same stacking rule as the other bars: checked in ascending order and drawn in that
		// order, so the highest passing check is what shows.
		if (Maxhealthnbr1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l10.png"),
					this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Maxhealthnbr2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l10.png"),
					this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Maxhealthnbr3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l10.png"),
					this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Maxhealthnbr4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l10.png"),
					this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Maxhealthnbr5Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/5l10.png"),
					this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Maxhealthnbr6Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/6l10.png"),
					this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Maxhealthnbr7Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/7l10.png"),
					this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Maxhealthnbr8Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/8l10.png"),
					this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Maxhealthnbr9Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/9l10.png"),
					this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		// Last of the ten layers for this bar; it is drawn over all nine earlier ones when its
		// procedure returns true.
		if (Maxhealthnbr10Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/10l10.png"),
					this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("tyzs_skills:textures/screens/resistance_cadre.png"), this.leftPos + 89, this.topPos + 31, 0, 0,
				24, 24, 24, 24);
		// Resistance bar base at leftPos + 115, topPos + 49, followed by five numbered overlays of
		// the same 51 by 4 size.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"),
				this.leftPos + 115, this.topPos + 49, 0, 0, 51, 4, 51, 4);
		if (Resistancenbr1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l5.png"),
					this.leftPos + 115, this.topPos + 49, 0, 0, 51, 4, 51, 4);
		if (Resistancenbr2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l5.png"),
					this.leftPos + 115, this.topPos + 49, 0, 0, 51, 4, 51, 4);
		if (Resistancenbr3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l5.png"),
					this.leftPos + 115, this.topPos + 49, 0, 0, 51, 4, 51, 4);
		if (Resistancenbr4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l5.png"),
					this.leftPos + 115, this.topPos + 49, 0, 0, 51, 4, 51, 4);
		if (Resistancenbr5Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/5l5.png"),
					this.leftPos + 115, this.topPos + 49, 0, 0, 51, 4, 51, 4);
		// Drawn as a plain image, not a button, so this tab has no click action; the other tabs in
		// the row are the combat button and the two lock images.
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("tyzs_skills:textures/screens/abilities_button_clicked.png"), this.leftPos + 1,
				this.topPos + -35, 0, 0, 28, 25, 28, 25);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/force_cadre.png"),
				this.leftPos + 5, this.topPos + 31, 0, 0, 24, 24, 24, 24);
		// The attack bar is 21 by 4 with two numbered overlays; the step height bar at topPos +
		// 101 uses the same pair of textures.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl2.png"),
				this.leftPos + 31, this.topPos + 49, 0, 0, 21, 4, 21, 4);
		if (Attackdamagenbr1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l2.png"),
					this.leftPos + 31, this.topPos + 49, 0, 0, 21, 4, 21, 4);
		if (Attackdamagenbr2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l2.png"),
					this.leftPos + 31, this.topPos + 49, 0, 0, 21, 4, 21, 4);
		// Both lock images are static and always drawn; only their hover regions in render fetch
		// text from a procedure.
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("tyzs_skills:textures/screens/lock_button.png"), this.leftPos + 59, this.topPos + -35, 0, 0, 28,
				25, 28, 25);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("tyzs_skills:textures/screens/lock_button.png"), this.leftPos + 88, this.topPos + -35, 0, 0, 28,
				25, 28, 25);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("tyzs_skills:textures/screens/swim_speed_cadre.png"), this.leftPos + 5, this.topPos + 57, 0, 0, 24,
				24, 24, 24);
		// The swim bar reuses the same emptyl5 and numbered l5 textures as the resistance and
		// speed bars, placed at leftPos + 31, topPos + 75.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"),
				this.leftPos + 31, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Swimlvl1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l5.png"),
					this.leftPos + 31, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Swimlvl2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l5.png"),
					this.leftPos + 31, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Swimlvl3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l5.png"),
					this.leftPos + 31, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Swimlvl4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l5.png"),
					this.leftPos + 31, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Swimlvl5Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/5l5.png"),
					this.leftPos + 31, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		// Third frame of the right column, paired with the speed bar at leftPos + 115, topPos + 75
		// below.
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("tyzs_skills:textures/screens/movement_speed_cadre.png"), this.leftPos + 89, this.topPos + 57, 0,
				0, 24, 24, 24, 24);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"),
				this.leftPos + 115, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Speedlvl1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l5.png"),
					this.leftPos + 115, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Speedlvl2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l5.png"),
					this.leftPos + 115, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Speedlvl3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l5.png"),
					this.leftPos + 115, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Speedlvl4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l5.png"),
					this.leftPos + 115, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		if (Speedlvl5Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/5l5.png"),
					this.leftPos + 115, this.topPos + 75, 0, 0, 51, 4, 51, 4);
		// Fourth-row frame; its bar is the last group of overlays drawn before blending is turned
		// off.
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("tyzs_skills:textures/screens/step_height_cadre.png"), this.leftPos + 5, this.topPos + 83, 0, 0,
				24, 24, 24, 24);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl2.png"),
				this.leftPos + 31, this.topPos + 101, 0, 0, 21, 4, 21, 4);
		if (Stepheightlvl1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l2.png"),
					this.leftPos + 31, this.topPos + 101, 0, 0, 21, 4, 21, 4);
		if (Stepheightlvl2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l2.png"),
					this.leftPos + 31, this.topPos + 101, 0, 0, 21, 4, 21, 4);
		// Turns blending off after the last overlay so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * Intercepts key presses before the base class handles them.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; the menu is closed through the client player rather
		// than by closing only this screen, and returning true marks the key as handled.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the base handling unchanged.
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates here are relative to leftPos and topPos, as the base container screen translates
	 * the drawing origin before calling this method; negative y places text in the tab area above
	 * the box.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colours are ARGB ints: -12829636 is 0xFF3C3C3C, an opaque dark grey, and the false
		// argument turns off the text shadow.
		guiGraphics.drawString(font,
				Component.translatable("gui.tyzs_skills.abilities_5.label_abilities"), 2, -8, -12829636, false);
		// Drawn in -1, which is 0xFFFFFFFF, opaque white, at x 138 and y -19, the only label here
		// in that colour.
		guiGraphics.drawString(font, AffichagepointsProcedure.execute(entity), 138, -19, -1, false);
		// The level labels sit five pixels below the top of each frame row, at y 10, 36, 62 and
		// 88, and to the right of the frames at x 31 or 115.
		guiGraphics.drawString(font, BlockreachlvltxtProcedure.execute(entity), 115, 10, -12829636, false);
		guiGraphics.drawString(font, MaxhealthlvltxtProcedure.execute(entity), 31, 10, -12829636, false);
		guiGraphics.drawString(font, ResistancelvltxtProcedure.execute(entity), 115, 36, -12829636, false);
		guiGraphics.drawString(font, AttackdamagelvltxtProcedure.execute(entity), 31, 36, -12829636, false);
		guiGraphics.drawString(font, SwimlvltxtProcedure.execute(entity), 31, 62, -12829636, false);
		guiGraphics.drawString(font, SpeedlvltxtProcedure.execute(entity), 115, 62, -12829636, false);
		guiGraphics.drawString(font, StepheightlvltxtProcedure.execute(entity), 31, 88, -12829636, false);
	}

	/**
	 * Called when the screen opens and again when the window is resized; every button is rebuilt
	 * at positions derived from the current leftPos and topPos and put into guistate under a fixed
	 * key.
	 */
	@Override
	public void init() {
		// Must run first, since it computes leftPos and topPos from imageWidth and imageHeight and
		// clears any old widgets; the button positions below depend on those values.
		super.init();
		// The stats button is 24 by 28 and lies left of the box at leftPos - 26; both sprite slots
		// use the same texture, so hovering does not change its look.
		this.imagebutton_stats_button_nonclicked = new ImageButton(this.leftPos + -26, this.topPos + 0, 24, 28,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png")),
				e -> {
					// Each click both sends the message to the server and calls handleButtonAction
					// on the client with the same id and x, y, z, so the action is started on both
					// sides from one click.
					PacketDistributor.sendToServer(new Abilities5ButtonMessage(0, x, y, z));
					Abilities5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Replaces the default widget drawing; sprites.get picks the second texture when
				// the button is hovered or focused, and the texture is stretched to exactly the
				// widget's width and height.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// Keys follow the pattern "button:" plus the field name, and put replaces any entry left
		// by an earlier init, so the map always holds the current instance.
		guistate.put("button:imagebutton_stats_button_nonclicked", imagebutton_stats_button_nonclicked);
		// Registering the widget makes the base screen draw it in render and route mouse clicks to
		// its handler.
		this.addRenderableWidget(imagebutton_stats_button_nonclicked);
		// Each plus button is 9 by 9, placed at x 73 or 157 and four pixels below a frame's top,
		// inside the cost hover region for that entry.
		this.imagebutton_plus_button_21 = new ImageButton(this.leftPos + 157, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")),
				e -> {
					// The same procedure gates both the click and the drawing; when it returns
					// false the button is not drawn, and a click on its still-registered area
					// sends nothing because this check fails again.
					if (BlockreachifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities5ButtonMessage(1, x, y, z));
						Abilities5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Evaluated every frame the widget renders, so the button appears or disappears as
				// soon as the procedure's result changes, without rebuilding widgets.
				if (BlockreachifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// Stored under its own key even while hidden, since visibility is decided only at draw
		// time.
		guistate.put("button:imagebutton_plus_button_21", imagebutton_plus_button_21);
		this.addRenderableWidget(imagebutton_plus_button_21);
		// Id 2 belongs to the left-column plus button in the first row; ids 1 to 6 and 8 go to the
		// seven plus buttons, 0 to the stats tab and 7 to the combat tab.
		this.imagebutton_plus_button_22 = new ImageButton(this.leftPos + 73, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")),
				e -> {
					if (MaxhealthifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities5ButtonMessage(2, x, y, z));
						Abilities5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (MaxhealthifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_plus_button_22", imagebutton_plus_button_22);
		this.addRenderableWidget(imagebutton_plus_button_22);
		// Right-column plus button for the second row; its click and drawing are both gated by
		// ResistanceifProcedure.
		this.imagebutton_plus_button_23 = new ImageButton(this.leftPos + 157, this.topPos + 35, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")),
				e -> {
					if (ResistanceifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities5ButtonMessage(3, x, y, z));
						Abilities5ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ResistanceifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_plus_button_23", imagebutton_plus_button_23);
		this.addRenderableWidget(imagebutton_plus_button_23);
		// Left-column plus button for the second row, sending id 4 when AttackdamageifProcedure
		// returns true.
		this.imagebutton_plus_button_2 = new ImageButton(this.leftPos + 73, this.topPos + 35, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")),
				e -> {
					if (AttackdamageifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities5ButtonMessage(4, x, y, z));
						Abilities5ButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AttackdamageifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_plus_button_2", imagebutton_plus_button_2);
		this.addRenderableWidget(imagebutton_plus_button_2);
		// Left-column plus button for the third row, sending id 5.
		this.imagebutton_plus_button_24 = new ImageButton(this.leftPos + 73, this.topPos + 61, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")),
				e -> {
					if (SwimspeedifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities5ButtonMessage(5, x, y, z));
						Abilities5ButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SwimspeedifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_plus_button_24", imagebutton_plus_button_24);
		this.addRenderableWidget(imagebutton_plus_button_24);
		// Right-column plus button for the third row, sending id 6.
		this.imagebutton_plus_button_25 = new ImageButton(this.leftPos + 157, this.topPos + 61, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")),
				e -> {
					if (SpeedifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities5ButtonMessage(6, x, y, z));
						Abilities5ButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SpeedifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_plus_button_25", imagebutton_plus_button_25);
		this.addRenderableWidget(imagebutton_plus_button_25);
		// The combat tab sits at leftPos + 30 in the tab row, 28 by 25, and sends id 7 with no
		// gating check, so every click is forwarded.
		this.imagebutton_combat_button_nonclicked = new ImageButton(this.leftPos + 30, this.topPos + -35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_nonclicked.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_nonclicked.png")),
				e -> {
					PacketDistributor.sendToServer(new Abilities5ButtonMessage(7, x, y, z));
					Abilities5ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_combat_button_nonclicked", imagebutton_combat_button_nonclicked);
		this.addRenderableWidget(imagebutton_combat_button_nonclicked);
		// Left-column plus button for the fourth row; it sends id 8 because id 7 is already used
		// by the combat tab.
		this.imagebutton_plus_button_26 = new ImageButton(this.leftPos + 73, this.topPos + 87, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"),
						ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")),
				e -> {
					// Gated by SteapheightifProcedure, spelled as it stands; the check matches the
					// one in this button's renderWidget below.
					if (SteapheightifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Abilities5ButtonMessage(8, x, y, z));
						Abilities5ButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SteapheightifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_plus_button_26", imagebutton_plus_button_26);
		this.addRenderableWidget(imagebutton_plus_button_26);
	}
}
