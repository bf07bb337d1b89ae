// Stand-in for Minecraft's MobEffectCategory (stubs/).
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
