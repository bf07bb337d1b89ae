/*
 * Client-side screen for an abilities panel. It shows four upgradable abilities, each with an icon
 * frame, a level text and a segmented level bar, plus a points counter, a progress strip and
 * navigation tabs. The constructor copies the world, block position and player from the
 * Misc25Menu, and every procedure call takes that player. init builds the tab and plus buttons;
 * each click sends a Misc25ButtonMessage with an id from 0 to 7 and the stored position to the
 * server, and also runs the same action locally. renderBg, renderLabels and render then redraw
 * bars, texts and hover tooltips each frame from procedure results, while every button is also
 * published into the menu's shared guistate map.
 */
package net.mcreator.tyzsskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.stream.Collectors;

import net.mcreator.tyzsskills.network.Misc25ButtonMessage;
import net.mcreator.tyzsskills.procedures.AffichageniveauxProcedure;
import net.mcreator.tyzsskills.procedures.AffichagepointsProcedure;
import net.mcreator.tyzsskills.procedures.CinquanteetunProcedure;
import net.mcreator.tyzsskills.procedures.CinquantequatreProcedure;
import net.mcreator.tyzsskills.procedures.CinquanteseptProcedure;
import net.mcreator.tyzsskills.procedures.DixhuitProcedure;
import net.mcreator.tyzsskills.procedures.DouzeProcedure;
import net.mcreator.tyzsskills.procedures.HarvestercostProcedure;
import net.mcreator.tyzsskills.procedures.HarvesterifProcedure;
import net.mcreator.tyzsskills.procedures.HarvesterinfosProcedure;
import net.mcreator.tyzsskills.procedures.Harvesterlvl1Procedure;
import net.mcreator.tyzsskills.procedures.Harvesterlvl2Procedure;
import net.mcreator.tyzsskills.procedures.HarvesterlvltxtProcedure;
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
import net.mcreator.tyzsskills.procedures.RestauredhungercostProcedure;
import net.mcreator.tyzsskills.procedures.RestauredhungerifProcedure;
import net.mcreator.tyzsskills.procedures.Restauredlvl1Procedure;
import net.mcreator.tyzsskills.procedures.Restauredlvl2Procedure;
import net.mcreator.tyzsskills.procedures.Restauredlvl3Procedure;
import net.mcreator.tyzsskills.procedures.Restauredlvl4Procedure;
import net.mcreator.tyzsskills.procedures.Restauredlvl5Procedure;
import net.mcreator.tyzsskills.procedures.RestauredlvltxtProcedure;
import net.mcreator.tyzsskills.procedures.RestaurtedhungerinfosProcedure;
import net.mcreator.tyzsskills.procedures.SixProcedure;
import net.mcreator.tyzsskills.procedures.SkillboostxpinfosProcedure;
import net.mcreator.tyzsskills.procedures.SkillxpboostcostProcedure;
import net.mcreator.tyzsskills.procedures.SkillxpboostifProcedure;
import net.mcreator.tyzsskills.procedures.SkillxpboostlvltxtProcedure;
import net.mcreator.tyzsskills.procedures.Skillxpboostnbr1Procedure;
import net.mcreator.tyzsskills.procedures.Skillxpboostnbr2Procedure;
import net.mcreator.tyzsskills.procedures.Skillxpboostnbr3Procedure;
import net.mcreator.tyzsskills.procedures.Skillxpboostnbr4Procedure;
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
import net.mcreator.tyzsskills.procedures.VinghseptProcedure;
import net.mcreator.tyzsskills.procedures.VingtetunProcedure;
import net.mcreator.tyzsskills.procedures.VingtquatreProcedure;
import net.mcreator.tyzsskills.procedures.Whenxplvl1Procedure;
import net.mcreator.tyzsskills.procedures.Whenxplvl2Procedure;
import net.mcreator.tyzsskills.procedures.Whenxplvl3Procedure;
import net.mcreator.tyzsskills.procedures.Whenxplvl4Procedure;
import net.mcreator.tyzsskills.procedures.XpboostcostProcedure;
import net.mcreator.tyzsskills.procedures.XpboostifProcedure;
import net.mcreator.tyzsskills.procedures.XpboostinfosProcedure;
import net.mcreator.tyzsskills.procedures.XpboostlvltxtProcedure;
import net.mcreator.tyzsskills.world.inventory.Misc25Menu;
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
 * Hosts the abilities view on top of a Misc25Menu; it keeps no state of its own beyond the button
 * fields and the values copied from the menu, so all shown values are recomputed from the player
 * on every frame.
 */
public class Misc25Screen extends AbstractContainerScreen<Misc25Menu> {
	/**
	 * Static alias of the menu's guistate map, so every instance of this screen writes into the
	 * same map; each init overwrites the same "button:" keys with the newly built button objects.
	 */
	private final static HashMap<String, Object> guistate = Misc25Menu.guistate;
	/**
	 * The copied x, y and z are never used for drawing; they are only forwarded inside every
	 * Misc25ButtonMessage and to handleButtonAction.
	 */
	private final Level world;
	private final int x, y, z;
	/**
	 * The player passed to every display, condition and text procedure in this screen, so all
	 * values shown belong to this one player.
	 */
	private final Player entity;
	/**
	 * Button fields are assigned only in init and are rebuilt each time init runs; outside init
	 * they are reached through guistate.
	 */
	ImageButton imagebutton_abilities_button_nonclicked;
	ImageButton imagebutton_stats_button_nonclicked;
	ImageButton imagebutton_combat_button_nonclicked;
	ImageButton imagebutton_plus_button_2;
	ImageButton imagebutton_plus_button_21;
	ImageButton imagebutton_plus_button_22;
	ImageButton imagebutton_plus_button_23;
	ImageButton imagebutton_special_button_nonclicked;

	/**
	 * Takes the world, position and player from the container rather than from the inventory
	 * argument, so the screen always reflects the player the menu was opened for.
	 */
	public Misc25Screen(Misc25Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// imageWidth and imageHeight must be set here, before init, because
		// AbstractContainerScreen centres the panel with leftPos = (width - imageWidth) / 2; for
		// example a 427-pixel-wide window gives leftPos = (427 - 171) / 2 = 128. Many elements
		// deliberately sit outside this 171 by 110 box, such as the tabs at topPos - 35 and the
		// strip at topPos + 118.
		this.imageWidth = 171;
		this.imageHeight = 110;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, widgets and labels first; the custom tooltips below
		// come after so they appear on top of everything else.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// Hover regions use strict comparisons, so an offset pair of 7 and 31 accepts x from
		// leftPos + 8 to leftPos + 30. The seven rectangles at y from topPos + 111 to topPos + 133
		// lie over the progress strip drawn in renderBg, and all of them show the same
		// AffichageniveauxProcedure text.
		if (mouseX > leftPos + 7 && mouseX < leftPos + 31 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null) {
				// The tooltip text is split on newlines and each piece becomes one literal line; a
				// null result shows nothing. Java's split drops trailing empty strings, so a final
				// newline adds no blank line.
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 31 && mouseX < leftPos + 55 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 54 && mouseX < leftPos + 78 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 78 && mouseX < leftPos + 102 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 102 && mouseX < leftPos + 126 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 126 && mouseX < leftPos + 150 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 138 && mouseX < leftPos + 162 && mouseY > topPos + 110 && mouseY < topPos + 134) {
			String hoverText = AffichageniveauxProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// This region, x from leftPos + 65 to leftPos + 87 and y from topPos + 4 to topPos + 26,
		// encloses the 9 by 9 plus button at (73, 9), so hovering that plus button shows the skill
		// XP boost cost text.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 3 && mouseY < topPos + 27) {
			String hoverText = SkillxpboostcostProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// Covers the 24 by 24 skill XP boost frame drawn at (5, 5) and shows its description text.
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			String hoverText = SkillboostxpinfosProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// Encloses the restored-hunger plus button at (157, 9) and shows its cost; the matching
		// description region over the frame at (89, 5) follows.
		if (mouseX > leftPos + 146 && mouseX < leftPos + 170 && mouseY > topPos + 3 && mouseY < topPos + 27) {
			String hoverText = RestauredhungercostProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 5 && mouseY < topPos + 29) {
			String hoverText = RestaurtedhungerinfosProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// Encloses the harvester plus button at (73, 40) for the cost text, while the next region
		// covers the harvester frame at (5, 36).
		if (mouseX > leftPos + 64 && mouseX < leftPos + 88 && mouseY > topPos + 34 && mouseY < topPos + 58) {
			String hoverText = HarvestercostProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 5 && mouseX < leftPos + 29 && mouseY > topPos + 36 && mouseY < topPos + 60) {
			String hoverText = HarvesterinfosProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// Encloses the XP boost plus button at (157, 40) for its cost, and the next region covers
		// the XP boost frame at (89, 36).
		if (mouseX > leftPos + 146 && mouseX < leftPos + 170 && mouseY > topPos + 34 && mouseY < topPos + 58) {
			String hoverText = XpboostcostProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 36 && mouseY < topPos + 60) {
			String hoverText = XpboostinfosProcedure.execute(entity);
			if (hoverText != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// Fixed translated tooltips for the navigation tabs: statistics over the side button at
		// leftPos - 26, and abilities, fight and special over the top buttons. Negative offsets
		// are needed because these tabs sit outside the panel box.
		if (mouseX > leftPos + -25 && mouseX < leftPos + -1 && mouseY > topPos + 2 && mouseY < topPos + 26)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.misc_25.tooltip_statistics"), mouseX, mouseY);
		if (mouseX > leftPos + 3 && mouseX < leftPos + 27 && mouseY > topPos + -35 && mouseY < topPos + -11)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.misc_25.tooltip_abilities"), mouseX, mouseY);
		if (mouseX > leftPos + 32 && mouseX < leftPos + 56 && mouseY > topPos + -35 && mouseY < topPos + -11)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.misc_25.tooltip_fight"), mouseX, mouseY);
		if (mouseX > leftPos + 90 && mouseX < leftPos + 114 && mouseY > topPos + -35 && mouseY < topPos + -11)
			guiGraphics.renderTooltip(font, Component.translatable("gui.tyzs_skills.misc_25.tooltip_special"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on standard alpha blending so
		// transparent texture pixels let the layers beneath show; disableBlend at the end puts the
		// blend state back for later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit gives screen position, texture origin (0, 0), drawn size and full texture
		// size; because the drawn size equals the texture size, the 176 by 149 background is
		// copied unscaled. Its origin at (-3, -23) lets it frame the points text at y = -19 as
		// well as the strip at y = 118.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/misc_back.png"), this.leftPos + -3, this.topPos + -23, 0, 0, 176, 149, 176, 149);
		// Progress strip: each procedure that returns true draws another image at the same origin
		// (10, 118), 5 pixels high. The widths grow from 5 up to 147 pixels in call order, so when
		// several conditions are true, the widest one drawn extends furthest to the right and
		// covers the narrower ones except where its texture is transparent.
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
		// The skill XP boost frame and its empty 41 by 4 bar are always drawn, so with every level
		// condition false the bar simply shows empty. The four level images have the same size and
		// position, so a later true condition paints over an earlier one.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/skill_xp_boost_cadre.png"), this.leftPos + 5, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl4.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Skillxpboostnbr1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l4.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Skillxpboostnbr2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l4.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Skillxpboostnbr3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l4.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		if (Skillxpboostnbr4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l4.png"), this.leftPos + 31, this.topPos + 23, 0, 0, 41, 4, 41, 4);
		// The farm tab at (59, -35) is drawn here as a fixed "clicked" image rather than created
		// as a button, so it has no click action and no tooltip.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/restaured_hunger_cadre.png"), this.leftPos + 89, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/farm_button_clicked.png"), this.leftPos + 59, this.topPos + -35, 0, 0, 28, 25, 28, 25);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/harvester_cadre.png"), this.leftPos + 5, this.topPos + 36, 0, 0, 24, 24, 24, 24);
		// Five-step bar for restored hunger, 51 by 4 at (115, 23): the empty image is laid down
		// first, then each true level condition from 1 to 5 draws its filled image over it.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Restauredlvl1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Restauredlvl2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Restauredlvl3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Restauredlvl4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		if (Restauredlvl5Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/5l5.png"), this.leftPos + 115, this.topPos + 23, 0, 0, 51, 4, 51, 4);
		// XP boost uses a four-step 41 by 4 bar at (115, 54), layered the same way as the skill XP
		// boost bar.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/xp_boost_cadre.png"), this.leftPos + 89, this.topPos + 36, 0, 0, 24, 24, 24, 24);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl4.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 41, 4, 41, 4);
		if (Whenxplvl1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l4.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 41, 4, 41, 4);
		if (Whenxplvl2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l4.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 41, 4, 41, 4);
		if (Whenxplvl3Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/3l4.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 41, 4, 41, 4);
		if (Whenxplvl4Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/4l4.png"), this.leftPos + 115, this.topPos + 54, 0, 0, 41, 4, 41, 4);
		// The harvester has only a two-step bar, 21 by 4 at (31, 54), with the empty image
		// underneath and up to two level images on top.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/emptyl2.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 21, 4, 21, 4);
		if (Harvesterlvl1Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/1l2.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 21, 4, 21, 4);
		if (Harvesterlvl2Procedure.execute(entity))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("tyzs_skills:textures/screens/2l2.png"), this.leftPos + 31, this.topPos + 54, 0, 0, 21, 4, 21, 4);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for the Escape key. Escape closes the container through the player
		// instead of only the screen, and returning true stops the superclass from handling the
		// key a second time; every other key goes to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos because the container screen shifts
		// the drawing origin before calling renderLabels. Colours are ARGB ints: a negative value
		// has a high alpha byte, so the text is opaque, and -1 is opaque white. The final false
		// turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.tyzs_skills.misc_25.label_abilities"), 2, -8, -12829636, false);
		// The points text sits at (138, -19), above the panel box but still over the background,
		// which starts at y = -23.
		guiGraphics.drawString(this.font, AffichagepointsProcedure.execute(entity), 138, -19, -1, false);
		// Each ability's level text is placed beside its frame, at the same x as that ability's
		// bar: x = 31 for the left column and x = 115 for the right.
		guiGraphics.drawString(this.font, SkillxpboostlvltxtProcedure.execute(entity), 31, 10, -12829636, false);
		guiGraphics.drawString(this.font, RestauredlvltxtProcedure.execute(entity), 115, 11, -12829636, false);
		guiGraphics.drawString(this.font, HarvesterlvltxtProcedure.execute(entity), 31, 41, -12829636, false);
		guiGraphics.drawString(this.font, XpboostlvltxtProcedure.execute(entity), 115, 41, -12829636, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos and clears the old widgets, so the buttons must
		// be built after it. Because init runs again when the window is resized, the buttons are
		// rebuilt at the new positions and their guistate entries are replaced.
		super.init();
		// The two WidgetSprites images are the same file, so this tab looks the same whether it is
		// hovered or not.
		imagebutton_abilities_button_nonclicked = new ImageButton(this.leftPos + 1, this.topPos + -35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/abilities_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/abilities_button_nonclicked.png")),

				e -> {
					// Each click sends the button id and the menu position to the server and also
					// runs handleButtonAction on the client with the same arguments, so the action
					// takes place on both sides. The ids are 0 for abilities, 1 for stats, 2 for
					// combat, 3 to 6 for the four plus buttons and 7 for special.
					PacketDistributor.sendToServer(new Misc25ButtonMessage(0, x, y, z));
					Misc25ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// This renderWidget override draws the chosen sprite with its drawn size equal to its
			// texture size, so the whole image is scaled into the button's width by height box.
			// sprites.get picks the image from the active and hovered-or-focused state.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Each button is stored under "button:" followed by its field name, which makes it
		// reachable from the shared menu state.
		guistate.put("button:imagebutton_abilities_button_nonclicked", imagebutton_abilities_button_nonclicked);
		this.addRenderableWidget(imagebutton_abilities_button_nonclicked);
		// The stats tab hangs off the left edge at leftPos - 26 and is taller than it is wide (24
		// by 28), unlike the 28 by 25 top tabs.
		imagebutton_stats_button_nonclicked = new ImageButton(this.leftPos + -26, this.topPos + 0, 24, 28,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png")), e -> {
					PacketDistributor.sendToServer(new Misc25ButtonMessage(1, x, y, z));
					Misc25ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_stats_button_nonclicked", imagebutton_stats_button_nonclicked);
		this.addRenderableWidget(imagebutton_stats_button_nonclicked);
		imagebutton_combat_button_nonclicked = new ImageButton(this.leftPos + 30, this.topPos + -35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_nonclicked.png")), e -> {
					PacketDistributor.sendToServer(new Misc25ButtonMessage(2, x, y, z));
					Misc25ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_combat_button_nonclicked", imagebutton_combat_button_nonclicked);
		this.addRenderableWidget(imagebutton_combat_button_nonclicked);
		// Plus buttons use plus_button_2 normally and plus_button_survol when hovered or focused.
		// The click only sends message 3 when SkillxpboostifProcedure is true on the client;
		// otherwise nothing is sent and nothing runs locally.
		imagebutton_plus_button_2 = new ImageButton(this.leftPos + 73, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					if (SkillxpboostifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Misc25ButtonMessage(3, x, y, z));
						Misc25ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// When the same condition is false the button draws nothing, but it stays in the
				// widget list, so it still takes clicks (which the check above ignores) and its
				// cost tooltip region in render still reacts to hover.
				if (SkillxpboostifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_2", imagebutton_plus_button_2);
		this.addRenderableWidget(imagebutton_plus_button_2);
		// Restored hunger plus button at (157, 9); it sends id 4 and is drawn only while
		// RestauredhungerifProcedure is true.
		imagebutton_plus_button_21 = new ImageButton(this.leftPos + 157, this.topPos + 9, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					if (RestauredhungerifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Misc25ButtonMessage(4, x, y, z));
						Misc25ButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (RestauredhungerifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_21", imagebutton_plus_button_21);
		this.addRenderableWidget(imagebutton_plus_button_21);
		// Harvester plus button at (73, 40); it sends id 5 and is both clickable and visible only
		// while HarvesterifProcedure is true.
		imagebutton_plus_button_22 = new ImageButton(this.leftPos + 73, this.topPos + 40, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					if (HarvesterifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Misc25ButtonMessage(5, x, y, z));
						Misc25ButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (HarvesterifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_22", imagebutton_plus_button_22);
		this.addRenderableWidget(imagebutton_plus_button_22);
		// XP boost plus button at (157, 40); it sends id 6 and is gated the same way by
		// XpboostifProcedure.
		imagebutton_plus_button_23 = new ImageButton(this.leftPos + 157, this.topPos + 40, 9, 9,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_2.png"), ResourceLocation.parse("tyzs_skills:textures/screens/plus_button_survol.png")), e -> {
					if (XpboostifProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new Misc25ButtonMessage(6, x, y, z));
						Misc25ButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				if (XpboostifProcedure.execute(entity))
					guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_plus_button_23", imagebutton_plus_button_23);
		this.addRenderableWidget(imagebutton_plus_button_23);
		// The special tab is the last top tab, at (88, -35), beside the static farm image; it
		// always sends id 7 with no condition.
		imagebutton_special_button_nonclicked = new ImageButton(this.leftPos + 88, this.topPos + -35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/special_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/special_button_nonclicked.png")), e -> {
					PacketDistributor.sendToServer(new Misc25ButtonMessage(7, x, y, z));
					Misc25ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		guistate.put("button:imagebutton_special_button_nonclicked", imagebutton_special_button_nonclicked);
		this.addRenderableWidget(imagebutton_special_button_nonclicked);
	}
}
