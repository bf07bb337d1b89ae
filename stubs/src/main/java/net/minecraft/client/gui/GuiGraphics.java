// Stand-in for Minecraft's GuiGraphics (stubs/): a recorder of one frame. It keeps what a screen
// draws (texture ids with position and size, strings, tooltips) in screen coordinates.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Image(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y, int color) {
	}

	private final List<Image> images = new ArrayList<>();
	private final List<Text> strings = new ArrayList<>();
	private final List<List<String>> tooltips = new ArrayList<>();
	private int originX, originY;

	public List<Image> images() {
		return images;
	}

	public List<Text> strings() {
		return strings;
	}

	public List<List<String>> tooltips() {
		return tooltips;
	}

	/** Moves the origin of what is drawn next, as the container screen does for its labels. */
	public void translate(int dx, int dy) {
		originX += dx;
		originY += dy;
	}

	/**
	 * Keeps only the texture, the shifted position and the size; u, v and the texture size are
	 * ignored, unlike Minecraft, which draws that region.
	 */
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		images.add(new Image(texture, originX + x, originY + y, width, height));
	}

	/**
	 * The render type is ignored.
	 */
	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blit(texture, x, y, u, v, width, height, textureWidth, textureHeight);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blit(texture, x, y, u, v, width, height, textureWidth, textureHeight);
	}

	/**
	 * The font and shadow are ignored, and the colour is stored as given.
	 */
	public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text != null)
			strings.add(new Text(text, originX + x, originY + y, color));
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawString(font, text.getString(), x, y, color, shadow);
	}

	public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawString(font, text, x, y, color, shadow);
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawString(font, text, x, y, color, shadow);
	}

	/**
	 * The mouse position is ignored, while Minecraft places the tooltip there.
	 */
	public void renderComponentTooltip(Font font, List<Component> lines, int mouseX, int mouseY) {
		tooltips.add(lines.stream().map(Component::getString).toList());
	}

	public void m_280666_(Font font, List<Component> lines, int mouseX, int mouseY) {
		renderComponentTooltip(font, lines, mouseX, mouseY);
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		renderComponentTooltip(font, List.of(text), mouseX, mouseY);
	}
}
