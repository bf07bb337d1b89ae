// Stand-in for Minecraft's PathNavigation (stubs/): a straight walk to the target, each tick a step
// of the speed modifier times the mob's movement speed, until within a block of it.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		speedModifier = speed;
		// Always true here; Minecraft returns false when no path can be found.
		return true;
	}

	public boolean isDone() {
		return target == null;
	}

	public void tick() {
		if (target == null)
			return;
		double dx = target.x() - mob.getX(), dz = target.z() - mob.getZ(), distance = Math.sqrt(dx * dx + dz * dz);
		if (distance <= 1) {
			target = null;
			return;
		}
		double step = Math.min(distance - 1, speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
		mob.setPos(mob.getX() + dx / distance * step, mob.getY(), mob.getZ() + dz / distance * step);
	}
}
