// Stand-in for Minecraft's SimpleParticleType (stubs/).
package net.minecraft.core.particles;

public record SimpleParticleType(String name) implements ParticleOptions {
}
