package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * True when the entity has no MOUNT_MAX_HEALTH attribute, including entities that are not living.
 * Inverse of the first check in the WhenMountMaxHealthlvl procedures.
 */
public class WhenMountMaxHealthdisabledProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21204_().m_22171_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()) : false)) {
			return false;
		}
		return true;
	}
}
