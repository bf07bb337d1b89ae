// Stand-in for Minecraft's Vec3 (stubs/).
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
	public double distanceToSqr(Vec3 o) {
		double dx = x - o.x, dy = y - o.y, dz = z - o.z;
		return dx * dx + dy * dy + dz * dz;
	}
}
