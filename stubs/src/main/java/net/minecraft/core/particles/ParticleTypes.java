// Stand-in for Minecraft's ParticleTypes (stubs/).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType TOTEM_OF_UNDYING = new SimpleParticleType("minecraft:totem_of_undying");
}
