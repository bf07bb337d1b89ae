// Stand-in for Minecraft's Screen (stubs/): its widgets, the hooks the game calls under both names
// (init/m_7856_, render/m_88315_, keyPressed/m_7933_, onClose/m_7379_, isPauseScreen/m_7043_,
// renderBackground/m_280273_), clicks and escape.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {
	protected final Component title;
	public Minecraft minecraft;
	public Minecraft f_96541_;
	public Font font;
	public Font f_96547_;
	public int width;
	public int height;
	private final List<AbstractWidget> children = new ArrayList<>();
	protected final standin.TwoNames twoNames = new standin.TwoNames();

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	public List<AbstractWidget> children() {
		return children;
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = this.f_96541_ = minecraft;
		// A fresh Font each time, where Minecraft passes its shared font.
		this.font = this.f_96547_ = new Font();
		this.width = width;
		this.height = height;
		rebuildWidgets();
	}

	protected void init() {
		twoNames.run("init", this::m_7856_, () -> {
		});
	}

	protected void m_7856_() {
		twoNames.run("init", this::init, () -> {
		});
	}

	protected void rebuildWidgets() {
		children.clear();
		init();
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		children.add(widget);
		return widget;
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		return addRenderableWidget(widget);
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		twoNames.run("render", () -> m_88315_(guiGraphics, mouseX, mouseY, partialTicks), () -> drawScreen(guiGraphics, mouseX, mouseY, partialTicks));
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		twoNames.run("render", () -> render(guiGraphics, mouseX, mouseY, partialTicks), () -> drawScreen(guiGraphics, mouseX, mouseY, partialTicks));
	}

	private void drawScreen(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		for (AbstractWidget widget : children)
			widget.render(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/** The darkened world behind the screen: nothing the recorder keeps. */
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		twoNames.run("renderBackground", () -> m_280273_(guiGraphics), () -> {
		});
	}

	public void m_280273_(GuiGraphics guiGraphics) {
		twoNames.run("renderBackground", () -> renderBackground(guiGraphics, 0, 0, 0), () -> {
		});
	}

	public boolean keyPressed(int key, int scanCode, int modifiers) {
		return twoNames.call("keyPressed", () -> m_7933_(key, scanCode, modifiers), () -> escape(key));
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return twoNames.call("keyPressed", () -> keyPressed(key, scanCode, modifiers), () -> escape(key));
	}

	private boolean escape(int key) {
		// Only escape closes; Minecraft also checks shouldCloseOnEsc and handles the focus
		// navigation keys.
		if (key != 256)
			return false;
		onClose();
		return true;
	}

	public void onClose() {
		twoNames.run("onClose", this::m_7379_, this::closeScreen);
	}

	public void m_7379_() {
		twoNames.run("onClose", this::onClose, this::closeScreen);
	}

	/** What onClose does when no override replaces it. */
	protected void closeScreen() {
		minecraft.setScreen(null);
	}

	public boolean isPauseScreen() {
		return twoNames.call("isPauseScreen", this::m_7043_, () -> true);
	}

	public boolean m_7043_() {
		return twoNames.call("isPauseScreen", this::isPauseScreen, () -> true);
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// No focus or dragging is set, unlike Minecraft.
		for (AbstractWidget widget : children)
			if (widget.mouseClicked(mouseX, mouseY, button))
				return true;
		return false;
	}

	public void tick() {
	}

	public void removed() {
	}
}
