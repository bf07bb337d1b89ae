// Stand-in for Minecraft's ZombieHorse (stubs/).
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/**
 * This extends Animal, while the real ZombieHorse extends AbstractHorse.
 */
public class ZombieHorse extends Animal {
	public ZombieHorse(EntityType<?> type, Level level) {
		super(type, level);
	}
}
