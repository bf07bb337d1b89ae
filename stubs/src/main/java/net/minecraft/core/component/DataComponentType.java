// Stand-in for Minecraft's DataComponentType (stubs/).
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {
}
