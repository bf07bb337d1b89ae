package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * True only when the rider and the vehicle both carry MOUNT_MAX_HEALTH and the vehicle's value is
 * exactly 3. A vehicle without it reads as 0, so the result is false.
 */
public class WhenMountMaxHealthlvl3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The rider test short-circuits, so the second check only runs when the rider qualifies.
		// The match is exact, so a value of 3.5 returns false.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()) : false)
				&& ((entity.m_20201_() instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()))
						? (entity.m_20201_() instanceof LivingEntity _rightEnt ? _rightEnt.m_21051_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()).m_22115_() : 0)
						: 0) == 3) {
			return true;
		}
		return false;
	}
}
