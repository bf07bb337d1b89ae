// Stand-in for Minecraft's Villager (stubs/).
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * This extends Mob directly, while the real Villager extends AbstractVillager.
 */
public class Villager extends Mob {
	public Villager(EntityType<?> type, Level level) {
		super(type, level);
	}
}
