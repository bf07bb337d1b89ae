// Stand-in for Minecraft's ImageButton (stubs/): a button drawn as a texture, in the 1.21 form
// (WidgetSprites) and the 1.20.1 form (one texture with its hover frame below).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	protected final WidgetSprites sprites;

	public ImageButton(int x, int y, int width, int height, WidgetSprites sprites, Button.OnPress onPress) {
		super(x, y, width, height, onPress);
		this.sprites = sprites;
	}

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		// Texture offsets and size are ignored, so the hover frame below is never picked, unlike
		// Minecraft's.
		this(x, y, width, height, new WidgetSprites(texture, texture), onPress);
	}

	@Override
	void drawWidget(GuiGraphics guiGraphics) {
		guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
	}
}
