/*
 * True only when ClientConfigs.useMountSkills is set, m_20159_() holds, and the m_20201_() entity
 * is living but not a Player; null input gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.ClientConfigs;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class OpenmountifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (ClientConfigs.useMountSkills && entity.m_20159_() && entity.m_20201_() instanceof LivingEntity && !(entity.m_20201_() instanceof Player)) {
			return true;
		}
		return false;
	}
}
