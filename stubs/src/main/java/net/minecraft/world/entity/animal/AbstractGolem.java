// Stand-in for Minecraft's AbstractGolem (stubs/).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * This extends Mob directly, while the real class extends PathfinderMob.
 */
public abstract class AbstractGolem extends Mob {
	protected AbstractGolem(EntityType<?> type, Level level) {
		super(type, level);
	}
}
