/*
 * Draws a fixed-size stats panel with four tab buttons along its top edge and sends tab clicks to
 * the server. The constructor copies the world, position and player from the menu. init runs after
 * the base class has placed leftPos and topPos, and it builds four invisible buttons over the tab
 * slots. Each frame, renderBg picks an open or locked texture per tab from paired lock procedures,
 * renderLabels draws four caption and value rows, and render adds a tooltip for the hovered tab.
 * Clicks, drawing and tooltips all query the procedures with the player each time, so the screen
 * keeps no tab state of its own.
 */
package net.mcreator.tyzsskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.tyzsskills.init.TyzsSkillsModScreens;
import net.mcreator.tyzsskills.network.StatsguiButtonMessage;
import net.mcreator.tyzsskills.procedures.EarnedpointsProcedure;
import net.mcreator.tyzsskills.procedures.EarnedpointtxtProcedure;
import net.mcreator.tyzsskills.procedures.LifetimexpnbrProcedure;
import net.mcreator.tyzsskills.procedures.LifetimexptxtProcedure;
import net.mcreator.tyzsskills.procedures.LockAbilitiesTextProcedure;
import net.mcreator.tyzsskills.procedures.LockAbilititesProcedure;
import net.mcreator.tyzsskills.procedures.LockAbilititesReverseProcedure;
import net.mcreator.tyzsskills.procedures.LockFightProcedure;
import net.mcreator.tyzsskills.procedures.LockFightReverseProcedure;
import net.mcreator.tyzsskills.procedures.LockFightTextProcedure;
import net.mcreator.tyzsskills.procedures.LockMiscProcedure;
import net.mcreator.tyzsskills.procedures.LockMiscReverseProcedure;
import net.mcreator.tyzsskills.procedures.LockMiscTextProcedure;
import net.mcreator.tyzsskills.procedures.LockSpecialProcedure;
import net.mcreator.tyzsskills.procedures.LockSpecialReverseProcedure;
import net.mcreator.tyzsskills.procedures.LockSpecialTextProcedure;
import net.mcreator.tyzsskills.procedures.OwnedskillsProcedure;
import net.mcreator.tyzsskills.procedures.SkillsownedtxtProcedure;
import net.mcreator.tyzsskills.procedures.SpentpointsProcedure;
import net.mcreator.tyzsskills.procedures.SpentpointsnbrProcedure;
import net.mcreator.tyzsskills.world.inventory.StatsguiMenu;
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

public class StatsguiScreen extends AbstractContainerScreen<StatsguiMenu> implements TyzsSkillsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu; every button message carries these three values.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only updateMenuState writes this flag.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Overlays for the fight, misc, special and abilities tabs, in that order. Their message ids 0
	 * to 3 follow the same order.
	 */
	ImageButton imagebutton_invisible_menu_button;
	ImageButton imagebutton_invisible_menu_button1;
	ImageButton imagebutton_invisible_menu_button2;
	ImageButton imagebutton_invisible_menu_button3;

	public StatsguiScreen(StatsguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the panel from these sizes, setting leftPos to (screen width -
		// 171) / 2 and topPos to (screen height - 110) / 2. The background drawn in renderBg is
		// larger than this box and overhangs it.
		this.imageWidth = 171;
		this.imageHeight = 110;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised and then lowered straight away, so after any call it is false again
		// and no element changes.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// This stays false unless the mouse is over one of the four tab areas, and it decides
		// whether the default tooltip is drawn.
		boolean openCustomTooltip = false;
		// Bounds are strict, so the fight area spans x from leftPos+32 to leftPos+58 and y from
		// topPos-34 to topPos-14. That is 22 pixels high against a 25 pixel tab. The four x ranges
		// do not overlap, so at most one custom tooltip shows.
		if (mouseX > leftPos + 31 && mouseX < leftPos + 31 + 28 && mouseY > topPos - 35 && mouseY < topPos - 35 + 22) {
			String tooltip = LockFightTextProcedure.execute(entity);
			if (tooltip != null) {
				// Each newline-separated part becomes its own tooltip line. A null text draws
				// nothing but still suppresses the default tooltip below.
				guiGraphics.renderComponentTooltip(font, Arrays.stream(tooltip.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			openCustomTooltip = true;
		}
		if (mouseX > leftPos + 61 && mouseX < leftPos + 61 + 28 && mouseY > topPos - 35 && mouseY < topPos - 35 + 22) {
			String tooltip = LockMiscTextProcedure.execute(entity);
			if (tooltip != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(tooltip.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			openCustomTooltip = true;
		}
		if (mouseX > leftPos + 91 && mouseX < leftPos + 91 + 28 && mouseY > topPos - 35 && mouseY < topPos - 35 + 22) {
			String tooltip = LockSpecialTextProcedure.execute(entity);
			if (tooltip != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(tooltip.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			openCustomTooltip = true;
		}
		if (mouseX > leftPos + 1 && mouseX < leftPos + 1 + 28 && mouseY > topPos - 35 && mouseY < topPos - 35 + 22) {
			String tooltip = LockAbilitiesTextProcedure.execute(entity);
			if (tooltip != null) {
				guiGraphics.renderComponentTooltip(font, Arrays.stream(tooltip.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			openCustomTooltip = true;
		}
		// The item tooltip from the base class appears only when no tab area is hovered.
		if (!openCustomTooltip)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to white and blending is turned on so transparent parts of the
		// textures show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 176 by 149 texture is drawn whole, offset 3 left and 23 up from the panel origin, so
		// it covers the label row at y -1.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/statgui.png"), this.leftPos - 3, this.topPos - 23, 0, 0, 176, 149, 176, 149);
		// Drawn unconditionally, just outside the panel on its left edge.
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_clicked.png"), this.leftPos - 28, this.topPos + 0, 0, 0, 28, 28, 28, 28);
		// The open textures are drawn first and the lock textures after them, at the same spots.
		// If both procedures of a pair were true, the lock would be drawn last and cover the open
		// texture.
		if (LockFightProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/combat_button_nonclicked.png"), this.leftPos + 31, this.topPos - 35, 0, 0, 28, 25, 28, 25);
		if (LockMiscProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/farm_button_nonclicked.png"), this.leftPos + 61, this.topPos - 35, 0, 0, 28, 25, 28, 25);
		if (LockSpecialProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/special_button_nonclicked.png"), this.leftPos + 91, this.topPos - 35, 0, 0, 28, 25, 28, 25);
		if (LockFightReverseProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/lock_button.png"), this.leftPos + 31, this.topPos - 35, 0, 0, 28, 25, 28, 25);
		if (LockMiscReverseProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/lock_button.png"), this.leftPos + 61, this.topPos - 35, 0, 0, 28, 25, 28, 25);
		if (LockSpecialReverseProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/lock_button.png"), this.leftPos + 91, this.topPos - 35, 0, 0, 28, 25, 28, 25);
		if (LockAbilititesProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/abilities_button_nonclicked.png"), this.leftPos + 1, this.topPos - 35, 0, 0, 28, 25, 28, 25);
		if (LockAbilititesReverseProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/lock_button.png"), this.leftPos + 1, this.topPos - 35, 0, 0, 28, 25, 28, 25);
		// Blending is turned off again so later drawing is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true consumes the key so the base class does not handle it again.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel origin, with captions at x 11 and values at x 119.
		// Rows sit at y -1, 21, 43 and 65. Caption procedures take no argument and value
		// procedures read the player. The two colour constants separate captions from values.
		guiGraphics.drawString(this.font, LifetimexptxtProcedure.execute(), 11, -1, -12829636, false);
		guiGraphics.drawString(this.font, LifetimexpnbrProcedure.execute(entity), 119, -1, -3355444, false);
		guiGraphics.drawString(this.font, EarnedpointtxtProcedure.execute(), 11, 43, -12829636, false);
		guiGraphics.drawString(this.font, EarnedpointsProcedure.execute(entity), 119, 43, -3355444, false);
		guiGraphics.drawString(this.font, SpentpointsProcedure.execute(), 11, 65, -12829636, false);
		guiGraphics.drawString(this.font, SpentpointsnbrProcedure.execute(entity), 119, 65, -3355444, false);
		guiGraphics.drawString(this.font, SkillsownedtxtProcedure.execute(), 11, 21, -12829636, false);
		guiGraphics.drawString(this.font, OwnedskillsProcedure.execute(entity), 119, 21, -3355444, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, which the button
		// positions use. init runs again on resize, so the buttons are rebuilt at the new place.
		super.init();
		imagebutton_invisible_menu_button = new ImageButton(this.leftPos + 31, this.topPos - 35, 28, 25, new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png"), ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png")), e -> {
			// These locals copy the screen's x and y, and z is read from the field directly. The
			// lock procedure is checked again at click time, so clicking a locked tab sends
			// nothing.
			int x = StatsguiScreen.this.x;
			int y = StatsguiScreen.this.y;
			if (LockFightProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new StatsguiButtonMessage(0, x, y, z));
				// The same action is also run on the client with the same arguments right after
				// the packet is queued, so both sides act on the click.
				StatsguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// The sprite is drawn only while the tab is open. Both sprite states use the same
			// invisible texture, so the tab look comes from renderBg.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (LockFightProcedure.execute(entity))
					guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_menu_button);
		// Same pattern as the first button, for the misc tab at x +61, gated by LockMiscProcedure
		// and using id 1.
		imagebutton_invisible_menu_button1 = new ImageButton(this.leftPos + 61, this.topPos - 35, 28, 25, new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png"), ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png")), e -> {
			int x = StatsguiScreen.this.x;
			int y = StatsguiScreen.this.y;
			if (LockMiscProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new StatsguiButtonMessage(1, x, y, z));
				StatsguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (LockMiscProcedure.execute(entity))
					guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_menu_button1);
		// Same pattern for the special tab at x +91, gated by LockSpecialProcedure and using id 2.
		imagebutton_invisible_menu_button2 = new ImageButton(this.leftPos + 91, this.topPos - 35, 28, 25, new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png"), ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png")), e -> {
			int x = StatsguiScreen.this.x;
			int y = StatsguiScreen.this.y;
			if (LockSpecialProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new StatsguiButtonMessage(2, x, y, z));
				StatsguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (LockSpecialProcedure.execute(entity))
					guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_menu_button2);
		// Same pattern for the abilities tab at x +1, gated by LockAbilititesProcedure and using
		// id 3.
		imagebutton_invisible_menu_button3 = new ImageButton(this.leftPos + 1, this.topPos - 35, 28, 25, new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png"), ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png")), e -> {
			int x = StatsguiScreen.this.x;
			int y = StatsguiScreen.this.y;
			if (LockAbilititesProcedure.execute(entity)) {
				PacketDistributor.sendToServer(new StatsguiButtonMessage(3, x, y, z));
				StatsguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (LockAbilititesProcedure.execute(entity))
					guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_menu_button3);
	}
}
