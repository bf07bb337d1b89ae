/*
 * Buys one mount max-health level. The current level is the MOUNT_MAX_HEALTH value on the
 * m_20201_() entity, or 0 when that entity is not living or lacks it. If researchpoints cover
 * ClientConfigs.mountMaxHealth at that level's index, the cost moves from researchpoints to
 * spent_points. Attributes.f_22276_ on that entity then rises by 2, and the level is set one
 * higher. The gate matches MountMaxHealthifProcedure, except that Attributes.f_22276_ on the given
 * entity is not checked here; too few points or a level outside 0 to 3 changes nothing.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.ClientConfigs;
import net.mcreator.tyzsskills.init.TyzsSkillsModAttributes;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MountMaxHealthmainProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The level is read again in each else-if condition, but the branches are exclusive, so
		// one call moves at most one level. For example, level 1 becomes 2, never 4.
		if (((entity.m_20201_() instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()))
				? (entity.m_20201_() instanceof LivingEntity _rightEnt ? _rightEnt.m_21051_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()).m_22115_() : 0)
				: 0) == 0) {
			// The cost index equals the current level, and the >= test means points exactly equal
			// to the cost are enough. With 10 researchpoints and get(0) = 4, researchpoints
			// becomes 6 and spent_points grows by 4.
			if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints >= ClientConfigs.mountMaxHealth.get(0)) {
				{
					// The new value is computed before the write. When the capability is missing,
					// orElse supplies a fresh PlayerVariables only for reading, and ifPresent then
					// writes nothing, so neither total changes.
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints
							- ClientConfigs.mountMaxHealth.get(0);
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.researchpoints = _setval;
						// Each field is synced on its own, so a purchase triggers two syncs;
						// researchpoints is written before spent_points.
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// spent_points grows by exactly what researchpoints lost, so their sum stays
					// unchanged across a purchase.
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).spent_points
							+ ClientConfigs.mountMaxHealth.get(0);
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spent_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Adds 2 to the current m_22115_ value of Attributes.f_22276_ on the m_20201_()
				// entity, so 20 becomes 22. When that entity lacks the attribute, this step is
				// skipped, but the points above have already been charged.
				if (entity.m_20201_() instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
					_entity.m_21051_(Attributes.f_22276_)
							.m_22100_(((entity.m_20201_() instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
									? (entity.m_20201_() instanceof LivingEntity _rightEnt ? _rightEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0)
									: 0) + 2);
				// Writes a fixed level (1 here) rather than adding to the old value. The write
				// happens only when the m_20201_() entity has MOUNT_MAX_HEALTH; otherwise the
				// level keeps reading as 0 on the next call.
				if (entity.m_20201_() instanceof LivingEntity _livEntity4 && _livEntity4.m_21204_().m_22171_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get())) {
					if (entity.m_20201_() instanceof LivingEntity _livEntity5)
						_livEntity5.m_21051_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()).m_22100_(1);
				}
			}
		} else if (((entity.m_20201_() instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()))
				? (entity.m_20201_() instanceof LivingEntity _rightEnt ? _rightEnt.m_21051_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()).m_22115_() : 0)
				: 0) == 1) {
			// Level 1 uses cost index 1 and, on success, stores level 2.
			if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints >= ClientConfigs.mountMaxHealth.get(1)) {
				{
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints
							- ClientConfigs.mountMaxHealth.get(1);
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.researchpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).spent_points
							+ ClientConfigs.mountMaxHealth.get(1);
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spent_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Each level adds the same 2 to the m_22115_ value, whatever its cost.
				if (entity.m_20201_() instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
					_entity.m_21051_(Attributes.f_22276_)
							.m_22100_(((entity.m_20201_() instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
									? (entity.m_20201_() instanceof LivingEntity _rightEnt ? _rightEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0)
									: 0) + 2);
				if (entity.m_20201_() instanceof LivingEntity _livEntity4 && _livEntity4.m_21204_().m_22171_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get())) {
					if (entity.m_20201_() instanceof LivingEntity _livEntity5)
						_livEntity5.m_21051_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()).m_22100_(2);
				}
			}
		} else if (((entity.m_20201_() instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()))
				? (entity.m_20201_() instanceof LivingEntity _rightEnt ? _rightEnt.m_21051_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()).m_22115_() : 0)
				: 0) == 2) {
			// Level 2 uses cost index 2 and, on success, stores level 3.
			if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints >= ClientConfigs.mountMaxHealth.get(2)) {
				{
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints
							- ClientConfigs.mountMaxHealth.get(2);
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.researchpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).spent_points
							+ ClientConfigs.mountMaxHealth.get(2);
					entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spent_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity.m_20201_() instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
					_entity.m_21051_(Attributes.f_22276_)
							.m_22100_(((entity.m_20201_() instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
									? (entity.m_20201_() instanceof LivingEntity _rightEnt ? _rightEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0)
									: 0) + 2);
				if (entity.m_20201_() instanceof LivingEntity _livEntity4 && _livEntity4.m_21204_().m_22171_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get())) {
					if (entity.m_20201_() instanceof LivingEntity _livEntity5)
						_livEntity5.m_21051_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()).m_22100_(3);
				}
			}
		} else if (((entity.m_20201_() instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()))
				? (entity.m_20201_() instanceof LivingEntity _rightEnt ? _rightEnt.m_21051_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()).m_22115_() : 0)
				: 0) == 3
				&& (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints >= ClientConfigs.mountMaxHealth.get(3)) {
			{
				// In the level-3 branch the points check sits in the else-if condition rather than
				// a nested if, with the same effect. It stores level 4, which no branch matches,
				// so at most four purchases add 8 in total to Attributes.f_22276_.
				double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints
						- ClientConfigs.mountMaxHealth.get(3);
				entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.researchpoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).spent_points
						+ ClientConfigs.mountMaxHealth.get(3);
				entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spent_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity.m_20201_() instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
				_entity.m_21051_(Attributes.f_22276_)
						.m_22100_(((entity.m_20201_() instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
								? (entity.m_20201_() instanceof LivingEntity _rightEnt ? _rightEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0)
								: 0) + 2);
			// Once the level is 4, every branch condition fails and later calls do nothing.
			if (entity.m_20201_() instanceof LivingEntity _livEntity4 && _livEntity4.m_21204_().m_22171_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get())) {
				if (entity.m_20201_() instanceof LivingEntity _livEntity5)
					_livEntity5.m_21051_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()).m_22100_(4);
			}
		}
	}
}
