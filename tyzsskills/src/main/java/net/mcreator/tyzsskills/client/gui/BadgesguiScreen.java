/*
 * Draws the badge page of the skills menu entirely from procedures queried on the client player
 * every frame: renderBg stacks the frames, tier bars and tab icons, renderLabels adds the text,
 * and render picks one tooltip by hit-testing fixed regions. The tab buttons send a
 * BadgesguiButtonMessage carrying a button id and the menu coordinates to the server, and they run
 * the same handler locally at once. Nothing is cached between frames, so the page follows the
 * synced player data as soon as it changes.
 */
package net.mcreator.tyzsskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.tyzsskills.init.TyzsSkillsModScreens;
import net.mcreator.tyzsskills.network.BadgesguiButtonMessage;
import net.mcreator.tyzsskills.procedures.Badgcomplete1I1Procedure;
import net.mcreator.tyzsskills.procedures.Badgeallskills1I1Procedure;
import net.mcreator.tyzsskills.procedures.Badgeblocks1I4Procedure;
import net.mcreator.tyzsskills.procedures.Badgeblocks2I4Procedure;
import net.mcreator.tyzsskills.procedures.Badgeblocks3I4Procedure;
import net.mcreator.tyzsskills.procedures.Badgeblocks4I4Procedure;
import net.mcreator.tyzsskills.procedures.BadgeblockstooltipsProcedure;
import net.mcreator.tyzsskills.procedures.BadgecompleteProcedure;
import net.mcreator.tyzsskills.procedures.Badgecraft1I4Procedure;
import net.mcreator.tyzsskills.procedures.Badgecraft2I4Procedure;
import net.mcreator.tyzsskills.procedures.Badgecraft3I4Procedure;
import net.mcreator.tyzsskills.procedures.Badgecraft4I4Procedure;
import net.mcreator.tyzsskills.procedures.BadgecrafttooltipsProcedure;
import net.mcreator.tyzsskills.procedures.Badgeeating1I4Procedure;
import net.mcreator.tyzsskills.procedures.Badgeeating2I4Procedure;
import net.mcreator.tyzsskills.procedures.Badgeeating3I4Procedure;
import net.mcreator.tyzsskills.procedures.Badgeeating4I4Procedure;
import net.mcreator.tyzsskills.procedures.BadgeeatingtooltipsProcedure;
import net.mcreator.tyzsskills.procedures.Badgeentitiy1I4Procedure;
import net.mcreator.tyzsskills.procedures.Badgeentitiy2I4Procedure;
import net.mcreator.tyzsskills.procedures.Badgeentitiy3I4Procedure;
import net.mcreator.tyzsskills.procedures.Badgeentitiy4I4Procedure;
import net.mcreator.tyzsskills.procedures.BadgeentitytooltipsProcedure;
import net.mcreator.tyzsskills.procedures.Badgelevel1I4Procedure;
import net.mcreator.tyzsskills.procedures.Badgelevel2I4Procedure;
import net.mcreator.tyzsskills.procedures.Badgelevel3I4Procedure;
import net.mcreator.tyzsskills.procedures.Badgelevel4I4Procedure;
import net.mcreator.tyzsskills.procedures.BadgeskillsallskillstooltipsProcedure;
import net.mcreator.tyzsskills.procedures.BadgesleveltooltipsProcedure;
import net.mcreator.tyzsskills.procedures.BadgestatsProcedure;
import net.mcreator.tyzsskills.procedures.BadgestxtProcedure;
import net.mcreator.tyzsskills.procedures.Badgeway1I1Procedure;
import net.mcreator.tyzsskills.procedures.BadgewaystooltipsProcedure;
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
import net.mcreator.tyzsskills.procedures.StatisticsProcedure;
import net.mcreator.tyzsskills.world.inventory.BadgesguiMenu;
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
 * Badges page of the skills menu: eight badge frames in two rows, each with its tier bar and its
 * quest tooltip, the earned count, and the tabs back to the other pages.
 */
public class BadgesguiScreen extends AbstractContainerScreen<BadgesguiMenu> implements TyzsSkillsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * The client player that every badge, lock and tooltip procedure is asked about.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * The stats tab on the left side, which sends button id 0.
	 */
	ImageButton imagebutton_stats_button_nonclicked;
	/**
	 * This field and the next three are the top tabs at x 1, 31, 61 and 91, sending ids 1 to 4.
	 */
	ImageButton imagebutton_invisible_menu_button;
	ImageButton imagebutton_invisible_menu_button1;
	ImageButton imagebutton_invisible_menu_button2;
	ImageButton imagebutton_invisible_menu_button3;

	public BadgesguiScreen(BadgesguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 171 by 110 frame is what leftPos and topPos centre on; the background, the top tabs
		// at y -35 and the stats tab at x -27 reach outside it, so every offset in this class is
		// relative to that frame.
		this.imageWidth = 171;
		this.imageHeight = 110;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Splits the text on newlines into one tooltip line each; a null text draws nothing, yet
	 * render still counts the tooltip as shown, so the vanilla tooltip is skipped too.
	 */
	private void renderTooltipText(GuiGraphics guiGraphics, String hoverText, int mouseX, int mouseY) {
		if (hoverText != null)
			guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
	}

	/**
	 * Strict bounds on all four sides, relative to the frame: with leftPos 100, the frame at bx 9
	 * with w 24 accepts mouseX 110 to 132, while 109 and 133 miss.
	 */
	private boolean over(int mouseX, int mouseY, int bx, int by, int w, int h) {
		return mouseX > leftPos + bx && mouseX < leftPos + bx + w && mouseY > topPos + by && mouseY < topPos + by + h;
	}

	/**
	 * super.render draws the background, widgets and labels first, so the tooltip picked here ends
	 * up on top; the else-if chain shows at most one tooltip, from the first region that matches.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Stays true unless the chain reaches its final else, and it decides whether the vanilla
		// slot tooltip is drawn.
		boolean customTooltipShown = true;
		// Each 24x24 badge frame shows its quest: the goals come from the config the server synced.
		if (over(mouseX, mouseY, 9, 5, 24, 24))
			renderTooltipText(guiGraphics, BadgeblockstooltipsProcedure.execute(entity), mouseX, mouseY);
		else if (over(mouseX, mouseY, 51, 5, 24, 24))
			renderTooltipText(guiGraphics, BadgeentitytooltipsProcedure.execute(entity), mouseX, mouseY);
		else if (over(mouseX, mouseY, 93, 5, 24, 24))
			renderTooltipText(guiGraphics, BadgeeatingtooltipsProcedure.execute(entity), mouseX, mouseY);
		else if (over(mouseX, mouseY, 135, 5, 24, 24))
			renderTooltipText(guiGraphics, BadgecrafttooltipsProcedure.execute(entity), mouseX, mouseY);
		else if (over(mouseX, mouseY, 9, 55, 24, 24))
			renderTooltipText(guiGraphics, BadgesleveltooltipsProcedure.execute(entity), mouseX, mouseY);
		else if (over(mouseX, mouseY, 51, 55, 24, 24))
			renderTooltipText(guiGraphics, BadgeskillsallskillstooltipsProcedure.execute(entity), mouseX, mouseY);
		else if (over(mouseX, mouseY, 93, 55, 24, 24))
			renderTooltipText(guiGraphics, BadgewaystooltipsProcedure.execute(entity), mouseX, mouseY);
		// Badgecomplete is the finished text (a fixed 22/22), so it shows only once the badge is earned.
		else if (Badgcomplete1I1Procedure.execute(entity) && over(mouseX, mouseY, 135, 55, 24, 24))
			renderTooltipText(guiGraphics, BadgecompleteProcedure.execute(), mouseX, mouseY);
		else if (over(mouseX, mouseY, -27, 0, 24, 28))
			renderTooltipText(guiGraphics, StatisticsProcedure.execute(), mouseX, mouseY);
		else if (over(mouseX, mouseY, 1, -35, 28, 22))
			renderTooltipText(guiGraphics, LockAbilitiesTextProcedure.execute(entity), mouseX, mouseY);
		else if (over(mouseX, mouseY, 31, -35, 28, 22))
			renderTooltipText(guiGraphics, LockFightTextProcedure.execute(entity), mouseX, mouseY);
		else if (over(mouseX, mouseY, 61, -35, 28, 22))
			renderTooltipText(guiGraphics, LockMiscTextProcedure.execute(entity), mouseX, mouseY);
		else if (over(mouseX, mouseY, 91, -35, 28, 22))
			renderTooltipText(guiGraphics, LockSpecialTextProcedure.execute(entity), mouseX, mouseY);
		else
			customTooltipShown = false;
		// Falls back to the usual container tooltip only when the mouse is over none of the
		// regions above; hovering the complete badge before it is earned lands here.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the whole texture at w by h from u and v 0, with the texture size given as w by h, so
	 * each image must be stored at the size it is drawn; paths are relative to the mod's screens
	 * texture folder.
	 */
	private void blit(GuiGraphics guiGraphics, String texture, int bx, int by, int w, int h) {
		guiGraphics.blit(ResourceLocation.parse("tyzs_skills:textures/screens/" + texture), this.leftPos + bx, this.topPos + by, 0, 0, w, h, w, h);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The white shader colour and standard blending make the transparent parts of the PNGs
		// see-through; blending is switched off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn from y -23, above the frame, to leave room for the title at y -8 and the stats
		// text at y -19.
		blit(guiGraphics, "badges_back.png", -3, -23, 176, 149);
		// The badges tab is always drawn in its clicked state here, marking the current page; the
		// stats tab button sits just above it at y 0.
		blit(guiGraphics, "badges_button_clicked.png", -28, 30, 28, 28);
		// Top tabs: the tab icon while unlocked, the lock while not, as on the stats page.
		if (LockAbilititesProcedure.execute(entity))
			blit(guiGraphics, "abilities_button_nonclicked.png", 1, -35, 28, 25);
		// The icon and the lock are separate tests drawn at the same spot, icon first, so if both
		// pass the lock covers the icon, and if neither passes only the background shows there.
		if (LockAbilititesReverseProcedure.execute(entity))
			blit(guiGraphics, "lock_button.png", 1, -35, 28, 25);
		if (LockFightProcedure.execute(entity))
			blit(guiGraphics, "combat_button_nonclicked.png", 31, -35, 28, 25);
		if (LockFightReverseProcedure.execute(entity))
			blit(guiGraphics, "lock_button.png", 31, -35, 28, 25);
		if (LockMiscProcedure.execute(entity))
			blit(guiGraphics, "farm_button_nonclicked.png", 61, -35, 28, 25);
		if (LockMiscReverseProcedure.execute(entity))
			blit(guiGraphics, "lock_button.png", 61, -35, 28, 25);
		if (LockSpecialProcedure.execute(entity))
			blit(guiGraphics, "special_button_nonclicked.png", 91, -35, 28, 25);
		if (LockSpecialReverseProcedure.execute(entity))
			blit(guiGraphics, "lock_button.png", 91, -35, 28, 25);
		// Badge frames: four tiered badges on the top row, the level badge and the three single
		// badges on the bottom row.
		blit(guiGraphics, "badge_blocks_cadre.png", 9, 5, 24, 24);
		blit(guiGraphics, "badge_entity_cadre.png", 51, 5, 24, 24);
		blit(guiGraphics, "badge_eating_cadre.png", 93, 5, 24, 24);
		blit(guiGraphics, "badge_craft_cadre.png", 135, 5, 24, 24);
		blit(guiGraphics, "badge_level_cadre.png", 9, 55, 24, 24);
		blit(guiGraphics, "badge_allskills_cadre.png", 51, 55, 24, 24);
		blit(guiGraphics, "badge_ways_cadre.png", 93, 55, 24, 24);
		blit(guiGraphics, "badge_complete_cadre.png", 135, 55, 24, 24);
		// Tier bars under the frames: the empty bar, covered by the image of the tier reached.
		blit(guiGraphics, "emptyl4.png", 1, 32, 41, 4);
		// The empty bar is drawn first and each passing tier image is drawn over it in order 1 to
		// 4, so the highest passing tier is the one seen: with tiers 1 and 2 passing, 2l4 covers
		// 1l4.
		if (Badgeblocks1I4Procedure.execute(entity))
			blit(guiGraphics, "1l4.png", 1, 32, 41, 4);
		if (Badgeblocks2I4Procedure.execute(entity))
			blit(guiGraphics, "2l4.png", 1, 32, 41, 4);
		if (Badgeblocks3I4Procedure.execute(entity))
			blit(guiGraphics, "3l4.png", 1, 32, 41, 4);
		if (Badgeblocks4I4Procedure.execute(entity))
			blit(guiGraphics, "4l4.png", 1, 32, 41, 4);
		// Bars are 41 wide and step 42 along x, centred under frames that also step 42: the frame
		// at 9 to 33 and the bar at 1 to 42 share a middle near 21.
		blit(guiGraphics, "emptyl4.png", 43, 32, 41, 4);
		if (Badgeentitiy1I4Procedure.execute(entity))
			blit(guiGraphics, "1l4.png", 43, 32, 41, 4);
		if (Badgeentitiy2I4Procedure.execute(entity))
			blit(guiGraphics, "2l4.png", 43, 32, 41, 4);
		if (Badgeentitiy3I4Procedure.execute(entity))
			blit(guiGraphics, "3l4.png", 43, 32, 41, 4);
		if (Badgeentitiy4I4Procedure.execute(entity))
			blit(guiGraphics, "4l4.png", 43, 32, 41, 4);
		blit(guiGraphics, "emptyl4.png", 85, 32, 41, 4);
		if (Badgeeating1I4Procedure.execute(entity))
			blit(guiGraphics, "1l4.png", 85, 32, 41, 4);
		if (Badgeeating2I4Procedure.execute(entity))
			blit(guiGraphics, "2l4.png", 85, 32, 41, 4);
		if (Badgeeating3I4Procedure.execute(entity))
			blit(guiGraphics, "3l4.png", 85, 32, 41, 4);
		if (Badgeeating4I4Procedure.execute(entity))
			blit(guiGraphics, "4l4.png", 85, 32, 41, 4);
		blit(guiGraphics, "emptyl4.png", 127, 32, 41, 4);
		if (Badgecraft1I4Procedure.execute(entity))
			blit(guiGraphics, "1l4.png", 127, 32, 41, 4);
		if (Badgecraft2I4Procedure.execute(entity))
			blit(guiGraphics, "2l4.png", 127, 32, 41, 4);
		if (Badgecraft3I4Procedure.execute(entity))
			blit(guiGraphics, "3l4.png", 127, 32, 41, 4);
		if (Badgecraft4I4Procedure.execute(entity))
			blit(guiGraphics, "4l4.png", 127, 32, 41, 4);
		// The level badge on the bottom row uses the same four-tier bar as the top row.
		blit(guiGraphics, "emptyl4.png", 1, 82, 41, 4);
		if (Badgelevel1I4Procedure.execute(entity))
			blit(guiGraphics, "1l4.png", 1, 82, 41, 4);
		if (Badgelevel2I4Procedure.execute(entity))
			blit(guiGraphics, "2l4.png", 1, 82, 41, 4);
		if (Badgelevel3I4Procedure.execute(entity))
			blit(guiGraphics, "3l4.png", 1, 82, 41, 4);
		if (Badgelevel4I4Procedure.execute(entity))
			blit(guiGraphics, "4l4.png", 1, 82, 41, 4);
		// The three single badges use a one-step bar 14 wide, placed 5 pixels in so that it
		// centres under its frame: 56 to 70 under 51 to 75.
		blit(guiGraphics, "emptyl1.png", 56, 82, 14, 4);
		if (Badgeallskills1I1Procedure.execute(entity))
			blit(guiGraphics, "1l1.png", 56, 82, 14, 4);
		blit(guiGraphics, "emptyl1.png", 98, 82, 14, 4);
		if (Badgeway1I1Procedure.execute(entity))
			blit(guiGraphics, "1l1.png", 98, 82, 14, 4);
		blit(guiGraphics, "emptyl1.png", 140, 82, 14, 4);
		if (Badgcomplete1I1Procedure.execute(entity))
			blit(guiGraphics, "1l1.png", 140, 82, 14, 4);
		// Pairs with the enableBlend at the top, so later drawing is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is GLFW's Escape; closing through the player also tells the server the
		// container is closed, rather than only dropping the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, BadgestxtProcedure.execute(), 2, -8, -12829636, false);
		guiGraphics.drawString(this.font, BadgestatsProcedure.execute(entity), 138, -19, -1, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, so the buttons must be built after it; init runs
		// again on resize, rebuilding every button at the new positions.
		super.init();
		// The stats tab can always be clicked: the message with id 0 goes to the server, and the
		// same handler runs on the client straight away.
		imagebutton_stats_button_nonclicked = new ImageButton(this.leftPos + -27, this.topPos + 0, 24, 28,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png"), ResourceLocation.parse("tyzs_skills:textures/screens/stats_button_nonclicked.png")), e -> {
					PacketDistributor.sendToServer(new BadgesguiButtonMessage(0, x, y, z));
					BadgesguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Draws the sprite as one whole image at the button size; both sprite slots use the
			// same file, so hover and focus change nothing.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_stats_button_nonclicked);
		// The four top tabs (ids 1 to 4) take clicks only while unlocked, as on the stats page.
		imagebutton_invisible_menu_button = new ImageButton(this.leftPos + 1, this.topPos - 35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png"), ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png")), e -> {
					// The button stays active while its tab is locked, so the lock is checked
					// again on click, and a locked click does nothing.
					if (LockAbilititesProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new BadgesguiButtonMessage(1, x, y, z));
						BadgesguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The overlay sprite is drawn only while the tab is unlocked; the icon or lock
				// underneath comes from renderBg.
				if (LockAbilititesProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_menu_button);
		// Same pattern as the first tab, 30 pixels further right, sending id 2 when
		// LockFightProcedure passes.
		imagebutton_invisible_menu_button1 = new ImageButton(this.leftPos + 31, this.topPos - 35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png"), ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png")), e -> {
					if (LockFightProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new BadgesguiButtonMessage(2, x, y, z));
						BadgesguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (LockFightProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_menu_button1);
		// Id 3, gated by LockMiscProcedure.
		imagebutton_invisible_menu_button2 = new ImageButton(this.leftPos + 61, this.topPos - 35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png"), ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png")), e -> {
					if (LockMiscProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new BadgesguiButtonMessage(3, x, y, z));
						BadgesguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (LockMiscProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_menu_button2);
		// Id 4, gated by LockSpecialProcedure, on the last tab at x 91.
		imagebutton_invisible_menu_button3 = new ImageButton(this.leftPos + 91, this.topPos - 35, 28, 25,
				new WidgetSprites(ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png"), ResourceLocation.parse("tyzs_skills:textures/screens/invisible_menu_button.png")), e -> {
					if (LockSpecialProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new BadgesguiButtonMessage(4, x, y, z));
						BadgesguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (LockSpecialProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_invisible_menu_button3);
	}
}
