// Stand-in for Minecraft's AbstractWidget (stubs/): position, size, the shown and active flags
// (under both names), hover from the mouse position, and clicks.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractWidget {
	private int x, y;
	public int width, height;
	public boolean visible = true, f_93624_ = true;
	public boolean active = true, f_93623_ = true;
	private boolean syncedVisible = true, syncedActive = true;
	protected boolean isHovered;
	private boolean drawn;
	private final standin.TwoNames twoNames = new standin.TwoNames();

	protected AbstractWidget(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	/** Whichever name of a flag was written last wins. */
	private void syncFlags() {
		if (visible != syncedVisible)
			f_93624_ = visible;
		else
			visible = f_93624_;
		if (active != syncedActive)
			f_93623_ = active;
		else
			active = f_93623_;
		syncedVisible = visible;
		syncedActive = active;
	}

	public boolean isActive() {
		syncFlags();
		return visible && active;
	}

	public boolean isHoveredOrFocused() {
		// There is no focus here, while Minecraft also counts a focused widget.
		return isHovered;
	}

	/** Whether the last render drew anything for this widget. */
	public boolean wasDrawn() {
		return drawn;
	}

	public boolean isMouseOver(double mouseX, double mouseY) {
		// Ignores visible and active, unlike Minecraft, which checks both first.
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		syncFlags();
		drawn = false;
		if (!visible)
			return;
		isHovered = isMouseOver(mouseX, mouseY);
		int before = guiGraphics.images().size() + guiGraphics.strings().size();
		renderWidget(guiGraphics, mouseX, mouseY, partialTicks);
		drawn = guiGraphics.images().size() + guiGraphics.strings().size() > before;
	}

	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		twoNames.run("renderWidget", () -> m_87963_(guiGraphics, mouseX, mouseY, partialTicks), () -> drawWidget(guiGraphics));
	}

	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		twoNames.run("renderWidget", () -> renderWidget(guiGraphics, mouseX, mouseY, partialTicks), () -> drawWidget(guiGraphics));
	}

	/** What the widget draws when no override replaces it. */
	void drawWidget(GuiGraphics guiGraphics) {
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (button != 0 || !isActive() || !isMouseOver(mouseX, mouseY))
			return false;
		// No click sound is played, unlike Minecraft.
		onClick(mouseX, mouseY);
		return true;
	}

	public void onClick(double mouseX, double mouseY) {
	}
}
