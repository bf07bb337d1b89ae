// Stand-in for Minecraft's EntityAnchorArgument (stubs/): the point of an entity it looks from.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES;

		public Vec3 apply(Entity entity) {
			return new Vec3(entity.getX(), this == EYES ? entity.getEyeY() : entity.getY(), entity.getZ());
		}
	}
}
