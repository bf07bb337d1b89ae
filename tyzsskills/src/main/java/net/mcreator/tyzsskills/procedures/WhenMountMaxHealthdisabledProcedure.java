package net.mcreator.tyzsskills.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * True when the entity has no max-health attribute, including entities that are not living.
 * Inverse of the first check in MountMaxHealthif.
 */
public class WhenMountMaxHealthdisabledProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21204_().m_22171_(Attributes.f_22276_) : false)) {
			return false;
		}
		return true;
	}
}
