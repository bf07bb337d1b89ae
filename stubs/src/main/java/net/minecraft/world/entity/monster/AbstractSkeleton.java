// Stand-in for Minecraft's AbstractSkeleton (stubs/).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * This extends Mob directly, while the real class extends Monster.
 */
public abstract class AbstractSkeleton extends Mob {
	protected AbstractSkeleton(EntityType<?> type, Level level) {
		super(type, level);
	}
}
