// Stand-in for Minecraft's FoodProperties (stubs/).
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation) {
}
