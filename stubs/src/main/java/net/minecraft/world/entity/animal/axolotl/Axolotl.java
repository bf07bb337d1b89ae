// Stand-in for Minecraft's Axolotl (stubs/).
package net.minecraft.world.entity.animal.axolotl;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Axolotl extends Animal {
	public Axolotl(EntityType<?> type, Level level) {
		super(type, level);
	}
}
