// Stand-in for Minecraft's Spider (stubs/).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * This extends Mob directly, while the real Spider extends Monster.
 */
public class Spider extends Mob {
	public Spider(EntityType<?> type, Level level) {
		super(type, level);
	}
}
