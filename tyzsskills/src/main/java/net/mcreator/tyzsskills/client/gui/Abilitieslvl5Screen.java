/*
 * Builds the client-side skill upgrade screen for an open Abilitieslvl5Menu and redraws it from
 * the viewing player's state on every frame. The background pass draws a panel, one frame per
 * skill, segmented progress bars and a level strip, and each overlay is drawn only when its
 * boolean procedure returns true for the player. Labels and hover tooltips get their text from
 * string procedures that are called again on each frame, so nothing shown here is cached. Each
 * image button sends an Abilitieslvl5ButtonMessage with a numeric id and the menu's x, y, z to the
 * server, and runs the same handler locally. Buttons are created in init, after the base class has
 * placed the panel, and are also stored in the menu's static guistate map.
 */
package net.mcreator.tyzsskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.stream.Collectors;

import net.mcreator.tyzsskills.network.Abilitieslvl5ButtonMessage;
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
import net.mcreator.tyzsskills.world.inventory.Abilitieslvl5Menu;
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
 * Container screen bound to Abilitieslvl5Menu; all of its layout numbers are offsets from
 * leftPos/topPos, the panel's top-left corner, which the base class computes from imageWidth and
 * imageHeight.
 */
public class Abilitieslvl5Screen extends AbstractContainerScreen<Abilitieslvl5Menu> {
	/**
	 * This is the same static map object the menu exposes, not a copy, so anything put here can be
	 * read through Abilitieslvl5Menu.guistate. Because it is static, every instance of this screen
	 * writes to the same keys and the latest init replaces earlier entries.
	 */
	private final static HashMap<String, Object> guistate = Abilitieslvl5Menu.guistate;
	/**
	 * Copied once from the menu in the constructor; x, y, z are passed unchanged in every button
	 * message and in the local handleButtonAction call.
	 */
	private final Level world;
	private final int x, y, z;
	/**
	 * The player whose state every procedure in this class is evaluated against, for drawing,
	 * tooltips and click gating alike.
	 */
	private final Player entity;
	/**
	 * The button fields stay null until init runs. Each one is also stored in guistate under
	 * "button:" followed by its field name.
	 */
	ImageButton imagebutton_stats_button_nonclicked;
	ImageButton imagebutton_plus_button_21;
	ImageButton imagebutton_plus_button_22;
	ImageButton imagebutton_plus_button_23;
	ImageButton imagebutton_plus_button_2;
	ImageButton imagebutton_plus_button_24;
	ImageButton imagebutton_combat_button_nonclicked;

	/**
	 * Takes the world, coordinates and player from the menu rather than from the inventory
	 * argument, so the screen shows whatever player the menu was opened for.
	 */
	public Abilitieslvl5Screen(Abilitieslvl5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the panel with these sizes: leftPos = (screen width - 171) / 2,
		// so a 427-pixel-wide screen gives leftPos 128. Many elements drawn here lie outside this
		// 171 by 110 box, at negative offsets or below y 110.
		this.imageWidth = 171;
		this.imageHeight = 110;
	}

	/**
	 * Runs once per frame. super.render draws the background, the widgets and the labels, and the
	 * hover checks come after it so that tooltips land on top of everything else.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Draws the standard tooltip for a hovered slot, if there is one, before the custom hover
		// areas below are tested.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Every hover test uses strict inequalities, so the active area is an open 24 by 24 box.
		// With leftPos 128, this first cell of the level strip reacts only for mouseX from 137 to
		// 159, and the same pattern holds for every block below.
		if (mouseX > leftPos + 8 && mouseX < leftPos + 32 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			// The procedure result is treated as text that may hold several lines. A null result
			// means no tooltip, so a procedure can turn its tooltip off for the current state.
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null) {
				// Splitting on "\n" gives one literal component per line, so the tooltip shows as
				// a multi-line box. Component.literal shows the text as given, with no translation
				// lookup.
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// The cells along the strip at topPos 110 to 134 all query the same procedure, so hovering
		// anywhere along it shows the same level text.
		if (mouseX > leftPos + 32 && mouseX < leftPos + 56 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 56 && mouseX < leftPos + 80 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 80 && mouseX < leftPos + 104 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 104 && mouseX < leftPos + 128 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 128 && mouseX < leftPos + 152 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// This block spans 139 to 163, which carries the hover area of the strip out to its right
		// end at x 163.
		if (mouseX > leftPos + 139 && mouseX < leftPos + 163 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// Cost tooltip for the max-health plus button drawn at (73, 9). The 24 by 24 area from 64
		// to 88 is wider than the 9-pixel button, so the cost shows while the pointer is anywhere
		// near it.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 2 && mouseY < topPos + 26) {
			String hoverText = HealthcostProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// Info tooltip matching the 24 by 24 max-health frame drawn in renderBg at (5, 5).
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			String hoverText = HealthinfosProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// Cost tooltip around the block-reach plus button at (157, 9). Its area runs to leftPos +
		// 172, one pixel past the 171-wide panel.
		if (mouseX > leftPos + 148 && mouseX < leftPos + 172 && mouseY > topPos + 2 && mouseY < topPos + 26) {
			String hoverText = ReachcostProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// Info tooltip over the block-reach frame at (89, 5).
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			String hoverText = ReachinfosProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// Cost tooltip around the attack-damage plus button at (73, 40).
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 33 && mouseY < topPos + 57) {
			String hoverText = AttackdamagecostProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// Info tooltip over the attack-damage frame at (5, 36).
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 36 && mouseY < topPos + 60) {
			String hoverText = AttackdamageinfosProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// Cost tooltip around the resistance plus button at (157, 40).
		if (mouseX > leftPos + 148 && mouseX < leftPos + 172 && mouseY > topPos + 33 && mouseY < topPos + 57) {
			String hoverText = ResistancecostProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// Info tooltip over the resistance frame at (89, 36).
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 36 && mouseY < topPos + 60) {
			String hoverText = ResistanceinfosProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// Cost tooltip around the swim-speed plus button at (73, 71).
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 64 && mouseY < topPos + 88) {
			String hoverText = SwimspeedcostProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// Info tooltip over the swim-speed frame at (5, 67).
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 67 && mouseY < topPos + 91) {
			String hoverText = SwimspeedinfosProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// Fixed translated tooltip, with no procedure behind it, for the area left of the panel
		// next to the stats button. It uses renderTooltip with a single component because the text
		// never needs splitting into lines.
		if (mouseX > leftPos + -25 && mouseX < leftPos + -1 && mouseY > topPos + 2 && mouseY < topPos + 26)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.abilitieslvl_5.tooltip_statistics"), mouseX, mouseY);
		// Fixed translated tooltip over the tab row above the panel, at the position of the combat
		// button created in init.
		if (mouseX > leftPos + 32 && mouseX < leftPos + 56 && mouseY > topPos + -35 && mouseY < topPos + -11)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.abilitieslvl_5.tooltip_fight"), mouseX, mouseY);
		// The two tab slots to the right of the combat tab carry lock images from renderBg. Their
		// tooltip text comes from procedures, so the text can depend on the player, or be null and
		// show nothing.
		if (mouseX > leftPos + 61 && mouseX < leftPos + 85 && mouseY > topPos + -35 && mouseY < topPos + -11) {
			String hoverText = Lockuntillvl15Procedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 90 && mouseX < leftPos + 114 && mouseY > topPos + -35 && mouseY < topPos + -11) {
			String hoverText = Lockuntillvl25Procedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
	}

	/**
	 * Draws the background layer, in the order the lines appear; anything drawn later paints over
	 * anything drawn earlier at the same place. Each blit passes position, u/v 0,0, the drawn size
	 * and the texture size, and because the two sizes are equal every image is drawn whole at its
	 * native size.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any colour tint left by earlier rendering and turns on standard alpha blending,
		// so transparent pixels in the overlays let the layers beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The main panel is 176 by 149 and starts at (-3, -23). That makes it larger than the 171
		// by 110 box used for centring, and gives room for the label at y -19 and the level strip
		// at y 118.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/new_gui_principal.png"), this.leftPos + -3, this.topPos + -23, 0, 0, 176, 149, 176, 149);
		// Level strip: every image starts at (10, 118), is 5 pixels tall and is wider than the one
		// before it. Each test is independent, so if several procedures return true the images
		// stack, and the widest one drawn last covers the narrower ones.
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
		// The same pattern continues: one procedure and one wider image for each step. The numbers
		// in the class names and texture file names follow the same sequence as the widths.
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
		// The widest image in the strip, 147 pixels, which takes it from x 10 to 157.
		if (QuatrevingtdixneufProcedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/99.png"), this.leftPos + 10, this.topPos + 118, 0, 0, 147, 5, 147, 5);
		// Fixed 24 by 24 frames for max health and block reach. These are the rectangles that the
		// info tooltip areas in render line up with.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/max_healh_cadre.png"), this.leftPos + 5, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/block_reach_cadre.png"), this.leftPos + 89, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		// An empty four-segment bar is drawn first under the block-reach level text. The filled
		// versions below are drawn at the same spot and size, so whichever is drawn last is the
		// one seen on top.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		// Disabled plus sprite drawn at the exact position and size of imagebutton_plus_button_21.
		// That button draws itself only when its procedure allows it, so this image shows through
		// when it is not allowed.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_unable_2.png"), this.leftPos + 157, this.topPos + 9, 0, 0, 9, 9, 9, 9);
		// Each filled-bar test runs on its own, with no else between them. When several return
		// true, the higher-numbered image is drawn last.
		if (Blockreachnbr1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Blockreachnbr2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Blockreachnbr3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Blockreachnbr4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l4.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		// Ten-segment max-health bar, 51 pixels wide, with its disabled plus sprite at (73, 9)
		// under imagebutton_plus_button_22.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl10.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_unable_2.png"), this.leftPos + 73, this.topPos + 9, 0, 0, 9, 9, 9, 9);
		// The ten overlays are tested independently from 1 to 10, so when several return true the
		// highest-numbered bar ends up visible.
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
		// Resistance frame and five-segment bar at (115, 54), using the same 51-pixel images as
		// the swim-speed bar further down.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/resistance_cadre.png"), this.leftPos + 89, this.topPos + 36, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 51, 4, 51, 4);
		// Same independent overlay pattern for the five resistance segments.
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
		// Disabled plus sprite under imagebutton_plus_button_23 at (157, 40).
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_unable_2.png"), this.leftPos + 157, this.topPos + 40, 0, 0, 9, 9, 9, 9);
		// The "clicked" abilities tab image at (1, -35) is drawn as plain background, not as a
		// button, so it only marks the current tab and takes no clicks.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/abilities_button_clicked.png"), this.leftPos + 1, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		// Attack-damage frame and an empty two-segment bar, 21 pixels wide.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/force_cadre.png"), this.leftPos + 5, this.topPos + 36, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl2.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 21, 4, 21, 4);
		// Two independent overlays; the second one, drawn later, covers the first when both apply.
		if (Attackdamagenbr1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l2.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 21, 4, 21, 4);
		if (Attackdamagenbr2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l2.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 21, 4, 21, 4);
		// Disabled plus sprite under imagebutton_plus_button_2 at (73, 40).
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_unable_2.png"), this.leftPos + 73, this.topPos + 40, 0, 0, 9, 9, 9, 9);
		// Lock images for the two tab slots to the right of the combat tab. They are drawn every
		// frame whatever the player's state, and the tooltip areas in render are placed over them.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/lock_button.png"), this.leftPos + 59, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/lock_button.png"), this.leftPos + 88, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		// Swim-speed frame and five-segment bar at (31, 85), using the same segment images as the
		// resistance bar.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/swim_speed_cadre.png"), this.leftPos + 5, this.topPos + 67, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"), this.leftPos + 31, this.topPos + 85, 0, 0, 51, 4, 51, 4);
		// Five independent overlays; a higher level drawn later covers a lower one.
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
		// Disabled plus sprite under imagebutton_plus_button_24 at (73, 71).
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_unable_2.png"), this.leftPos + 73, this.topPos + 71, 0, 0, 9, 9, 9, 9);
		// Turns blending back off so later rendering in the frame does not inherit the state set
		// at the top of this method.
		RenderSystem.disableBlend();
	}

	/**
	 * Handles key presses: the Escape key closes the menu here, and every other key goes to the
	 * base class.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape.
		if (key == 256) {
			// Closes through the player, so the container itself is closed and not just this
			// screen. Returning true marks the key as handled.
			this.minecraft.player.closeContainer();
			return true;
		}
		// All other keys get the base container behaviour.
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates here are relative to the panel origin, so negative y values draw above the
	 * 110-pixel box, on the part of the background that starts at -23. The last argument false
	 * turns off the text shadow.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The colour arguments are packed ARGB ints. This fixed, translated heading uses the same
		// colour as the level texts below.
		guiGraphics.drawString(this.font, Component.translatable("gui.tyzs_skills.abilitieslvl_5.label_abilities"), 2, -8, -12829636, false);
		// Points text from a procedure, drawn at (138, -19) in -1, which has every bit set: fully
		// opaque white.
		guiGraphics.drawString(this.font, AffichagepointsProcedure.execute(entity), 138, -19, -1, false);
		// Level text for each skill, placed beside its frame. Each procedure's string is drawn as
		// given, on a single line.
		guiGraphics.drawString(this.font, BlockreachlvltxtProcedure.execute(entity), 115, 10, -12829636, false);
		guiGraphics.drawString(this.font, MaxhealthlvltxtProcedure.execute(entity), 31, 10, -12829636, false);
		guiGraphics.drawString(this.font, ResistancelvltxtProcedure.execute(entity), 115, 41, -12829636, false);
		guiGraphics.drawString(this.font, AttackdamagelvltxtProcedure.execute(entity), 31, 41, -12829636, false);
		guiGraphics.drawString(this.font, SwimlvltxtProcedure.execute(entity), 31, 72, -12829636, false);
	}

	/**
	 * Creates the buttons. The base class can call this again, for example when the window is
	 * resized, and each call builds a new set of buttons at the positions worked out from the
	 * current leftPos and topPos.
	 */
	@Override
	public void init() {
		// Must run first: super.init computes leftPos and topPos, and every button position below
		// depends on them.
		super.init();
		// Stats button, id 0, 24 by 28, to the left of the panel. Both WidgetSprites entries point
		// to the same texture, so the button looks the same whether or not it is hovered.
		this.imagebutton_stats_button_nonclicked = new ImageButton(this.leftPos + -26, this.topPos + 0, 24, 28, new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png")), e -> {
			// The message goes to the server first, and then the same id runs through
			// handleButtonAction on the client, so both sides react to the click.
			PacketDistributor.sendToServer(new Abilitieslvl5ButtonMessage(0, x, y, z));
			Abilitieslvl5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Replaces the default widget drawing: it fetches the sprite for the current
				// active and hover state and draws it whole, using width and height as both the
				// drawn size and the texture size.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Stores the widget in the shared guistate map; the menu side can look it up by this key.
		guistate.put("button:imagebutton_stats_button_nonclicked", imagebutton_stats_button_nonclicked);
		// Registers the widget so that it is both drawn and given mouse input.
		addRenderableWidget(imagebutton_stats_button_nonclicked);
		// Block-reach plus button, id 1, placed exactly over the disabled sprite drawn at (157,
		// 9).
		this.imagebutton_plus_button_21 = new ImageButton(this.leftPos + 157, this.topPos + 9, 9, 9, new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png")), e -> {
			// The click is checked with the same procedure that decides whether the button is
			// drawn. If it returns false, nothing is sent and nothing runs locally.
			if (BlockreachifProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new Abilitieslvl5ButtonMessage(1, x, y, z));
				Abilitieslvl5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// When the procedure returns false the button draws nothing, so the disabled image
				// from renderBg shows instead. The widget is still registered and still takes
				// clicks, which is why the click handler repeats the check.
				if (BlockreachifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_plus_button_21", imagebutton_plus_button_21);
		addRenderableWidget(imagebutton_plus_button_21);
		// Max-health plus button, id 2, over the disabled sprite at (73, 9); it is drawn and its
		// click is gated by MaxhealthifProcedure.
		this.imagebutton_plus_button_22 = new ImageButton(this.leftPos + 73, this.topPos + 9, 9, 9, new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png")), e -> {
			if (MaxhealthifProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new Abilitieslvl5ButtonMessage(2, x, y, z));
				Abilitieslvl5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (MaxhealthifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_plus_button_22", imagebutton_plus_button_22);
		addRenderableWidget(imagebutton_plus_button_22);
		// Resistance plus button, id 3, over the disabled sprite at (157, 40); it is gated by
		// ResistanceifProcedure.
		this.imagebutton_plus_button_23 = new ImageButton(this.leftPos + 157, this.topPos + 40, 9, 9, new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png")), e -> {
			if (ResistanceifProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new Abilitieslvl5ButtonMessage(3, x, y, z));
				Abilitieslvl5ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ResistanceifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_plus_button_23", imagebutton_plus_button_23);
		addRenderableWidget(imagebutton_plus_button_23);
		// Attack-damage plus button, id 4, over the disabled sprite at (73, 40); it is gated by
		// AttackdamageifProcedure.
		this.imagebutton_plus_button_2 = new ImageButton(this.leftPos + 73, this.topPos + 40, 9, 9, new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png")), e -> {
			if (AttackdamageifProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new Abilitieslvl5ButtonMessage(4, x, y, z));
				Abilitieslvl5ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AttackdamageifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_plus_button_2", imagebutton_plus_button_2);
		addRenderableWidget(imagebutton_plus_button_2);
		// Swim-speed plus button, id 5, over the disabled sprite at (73, 71); it is gated by
		// SwimspeedifProcedure.
		this.imagebutton_plus_button_24 = new ImageButton(this.leftPos + 73, this.topPos + 71, 9, 9, new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png")), e -> {
			if (SwimspeedifProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new Abilitieslvl5ButtonMessage(5, x, y, z));
				Abilitieslvl5ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SwimspeedifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_plus_button_24", imagebutton_plus_button_24);
		addRenderableWidget(imagebutton_plus_button_24);
		// Combat tab button, id 6, 28 by 25, in the tab row next to the clicked abilities image.
		// Like the stats button it has no gate, so every click sends its message and runs the
		// local handler.
		this.imagebutton_combat_button_nonclicked = new ImageButton(this.leftPos + 30, this.topPos + -35, 28, 25, new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_nonclicked.png")), e -> {
			PacketDistributor.sendToServer(new Abilitieslvl5ButtonMessage(6, x, y, z));
			Abilitieslvl5ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Drawn unconditionally, the same way as the stats button.
				guiGraphics.blit(RenderType::guiTextured, sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// Last of the seven button entries in guistate; the ids sent by the buttons run from 0 to
		// 6 in the order they are created here.
		guistate.put("button:imagebutton_combat_button_nonclicked", imagebutton_combat_button_nonclicked);
		addRenderableWidget(imagebutton_combat_button_nonclicked);
	}
}
