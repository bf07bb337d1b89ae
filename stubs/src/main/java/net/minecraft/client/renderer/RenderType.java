// Stand-in for Minecraft's RenderType (stubs/): the render type a blit names; the recorder keeps only the texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public static RenderType guiTextured(ResourceLocation texture) {
		// Ignores the texture, unlike Minecraft.
		return new RenderType();
	}
}
