// Stand-in for Minecraft's AbstractContainerScreen (stubs/): a screen over a menu, centred from its
// image size; it draws the background, the widgets, then the labels relative to the image. Fields
// and hooks live under both names (leftPos/f_97735_, renderBg/m_7286_, ...).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected int imageWidth = 176, f_97726_ = 176;
	protected int imageHeight = 166, f_97727_ = 166;
	protected int leftPos, f_97735_;
	protected int topPos, f_97736_;
	private int syncedWidth = 176, syncedHeight = 166;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void init() {
		twoNames.run("init", this::m_7856_, this::placeImage);
	}

	@Override
	protected void m_7856_() {
		twoNames.run("init", this::init, this::placeImage);
	}

	/** Centres the image; whichever name of the size was written last wins. */
	private void placeImage() {
		imageWidth = f_97726_ = imageWidth != syncedWidth ? imageWidth : f_97726_;
		imageHeight = f_97727_ = imageHeight != syncedHeight ? imageHeight : f_97727_;
		syncedWidth = imageWidth;
		syncedHeight = imageHeight;
		leftPos = f_97735_ = (width - imageWidth) / 2;
		topPos = f_97736_ = (height - imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		twoNames.run("render", () -> m_88315_(guiGraphics, mouseX, mouseY, partialTicks), () -> drawContainer(guiGraphics, mouseX, mouseY, partialTicks));
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		twoNames.run("render", () -> render(guiGraphics, mouseX, mouseY, partialTicks), () -> drawContainer(guiGraphics, mouseX, mouseY, partialTicks));
	}

	private void drawContainer(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		renderBg(guiGraphics, partialTicks, mouseX, mouseY);
		// No slots, carried item or hovered-slot tooltip are drawn, unlike Minecraft.
		for (AbstractWidget widget : children())
			widget.render(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.translate(leftPos, topPos);
		renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.translate(-leftPos, -topPos);
	}

	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		twoNames.run("renderBg", () -> m_7286_(guiGraphics, partialTicks, mouseX, mouseY), () -> {
		});
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		twoNames.run("renderBg", () -> renderBg(guiGraphics, partialTicks, mouseX, mouseY), () -> {
		});
	}

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		twoNames.run("renderLabels", () -> m_280003_(guiGraphics, mouseX, mouseY), () -> {
		});
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		twoNames.run("renderLabels", () -> renderLabels(guiGraphics, mouseX, mouseY), () -> {
		});
	}

	/** The tooltip of the hovered slot: these menus have no slots. */
	protected void renderTooltip(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		twoNames.run("renderTooltip", () -> m_280072_(guiGraphics, mouseX, mouseY), () -> {
		});
	}

	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		twoNames.run("renderTooltip", () -> renderTooltip(guiGraphics, mouseX, mouseY), () -> {
		});
	}

	@Override
	public void tick() {
		// Ticks every time, while Minecraft closes the container instead when the player is dead
		// or removed.
		containerTick();
	}

	protected void containerTick() {
		twoNames.run("containerTick", this::m_181908_, () -> {
		});
	}

	protected void m_181908_() {
		twoNames.run("containerTick", this::containerTick, () -> {
		});
	}

	@Override
	protected void closeScreen() {
		minecraft.player.closeContainer();
		super.closeScreen();
	}
}
