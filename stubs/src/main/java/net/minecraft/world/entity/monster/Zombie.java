// Stand-in for Minecraft's Zombie (stubs/).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * This extends Mob directly, while the real Zombie extends Monster.
 */
public class Zombie extends Mob {
	public Zombie(EntityType<?> type, Level level) {
		super(type, level);
	}
}
