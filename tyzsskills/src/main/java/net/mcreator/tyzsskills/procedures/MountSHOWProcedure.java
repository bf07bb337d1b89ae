/*
 * Returns the entity's m_20201_() entity, or null when given null.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.world.entity.Entity;

public class MountSHOWProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity.m_20201_();
	}
}
