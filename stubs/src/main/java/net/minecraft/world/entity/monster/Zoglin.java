// Stand-in for Minecraft's Zoglin (stubs/).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * This extends Mob directly, while the real Zoglin extends Monster.
 */
public class Zoglin extends Mob {
	public Zoglin(EntityType<?> type, Level level) {
		super(type, level);
	}
}
