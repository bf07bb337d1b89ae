/*
 * Decides whether the player can buy the next mount max-health level. The current level is the
 * MOUNT_MAX_HEALTH value read from the m_20201_() entity, or 0 when that entity is not a
 * LivingEntity or lacks the attribute. That level picks the cost index into
 * ClientConfigs.mountMaxHealth, and the player's researchpoints must reach that cost. The given
 * entity must also carry Attributes.f_22276_. Only levels 0 to 3 are checked, so any other level
 * gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.ClientConfigs;
import net.mcreator.tyzsskills.init.TyzsSkillsModAttributes;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MountMaxHealthifProcedure {
	public static boolean execute(Entity entity) {
		// A null entity has no level or points to compare, so it reports false.
		if (entity == null)
			return false;
		// The four branches differ only in the level they match and the cost index they use. For
		// example, at level 2 with get(2) = 25, 30 researchpoints returns true and 20 returns
		// false. Matching uses == on a double, so a level such as 1.5 matches no branch. A missing
		// capability falls back to a fresh PlayerVariables, and its default researchpoints then
		// decides the result.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22276_) : false)
				&& ((((entity.m_20201_() instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()))
						? (entity.m_20201_() instanceof LivingEntity _rightEnt ? _rightEnt.m_21051_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()).m_22115_() : 0)
						: 0) == 0
						&& (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints >= ClientConfigs.mountMaxHealth
								.get(0)))) {
			return true;
		} else if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22276_) : false)
				&& ((((entity.m_20201_() instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()))
						? (entity.m_20201_() instanceof LivingEntity _rightEnt ? _rightEnt.m_21051_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()).m_22115_() : 0)
						: 0) == 1
						&& (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints >= ClientConfigs.mountMaxHealth
								.get(1)))) {
			return true;
		} else if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22276_) : false)
				&& ((((entity.m_20201_() instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()))
						? (entity.m_20201_() instanceof LivingEntity _rightEnt ? _rightEnt.m_21051_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()).m_22115_() : 0)
						: 0) == 2
						&& (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints >= ClientConfigs.mountMaxHealth
								.get(2)))) {
			return true;
		} else if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21204_().m_22171_(Attributes.f_22276_) : false)
				&& ((((entity.m_20201_() instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()))
						? (entity.m_20201_() instanceof LivingEntity _rightEnt ? _rightEnt.m_21051_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()).m_22115_() : 0)
						: 0) == 3
						&& (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints >= ClientConfigs.mountMaxHealth
								.get(3)))) {
			return true;
		}
		// Reached when points fall short, the level is outside 0 to 3, or the given entity lacks
		// Attributes.f_22276_.
		return false;
	}
}
