// Stand-in for Minecraft's WidgetSprites (stubs/): the texture of a widget by its state.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public record WidgetSprites(ResourceLocation enabled, ResourceLocation disabled, ResourceLocation enabledFocused, ResourceLocation disabledFocused) {
	public WidgetSprites(ResourceLocation enabled, ResourceLocation enabledFocused) {
		this(enabled, enabled, enabledFocused, enabledFocused);
	}

	public ResourceLocation get(boolean enabled, boolean focused) {
		return enabled ? (focused ? enabledFocused : this.enabled) : (focused ? disabledFocused : disabled);
	}
}
