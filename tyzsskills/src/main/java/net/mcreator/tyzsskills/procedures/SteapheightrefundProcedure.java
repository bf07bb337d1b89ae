/*
 * Undoes one step-height purchase on the server. At level 2 or level 1 it lowers step_height_lvl
 * by one and decrements owned_skills. It also sets the living entity's base step height back to
 * the previous tier's value. Both researchpoints and earned_points are credited with a rounded-up
 * share of that tier's price. Any other level refunds nothing, but OpenabilitiesProcedure still
 * runs.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class SteapheightrefundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the server side acts; a client-side call does nothing, not even the
		// OpenabilitiesProcedure call at the end.
		if (!world.isClientSide()) {
			// Level 2 refunds a share of price entry 1 and returns the attribute to the level-1
			// value of 1.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).step_height_lvl == 2) {
				{
					// Each field change fetches the variables object again and calls
					// syncPlayerVariables right after its single edit.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.step_height_lvl = 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				// Entities that are not living or lack STEP_HEIGHT skip this change, while the
				// level and point changes still apply.
				if (entity instanceof LivingEntity _livEnt8 && _livEnt8.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
					_livEnt8.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(1);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The refund is ceil(price × percentage / 100). For example, price 10 at 75
					// percent gives 7.5, rounded up to 8. Dividing by 100.0 keeps the fraction, so
					// a small share is rounded up instead of being truncated to 0.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((Integer) TyzsSkillsConfig.COMMON.StepHeightPrices.get().get(1) * (((int) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// earned_points receives the same amount, recomputed from the config rather
					// than reused from the researchpoints step.
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((Integer) TyzsSkillsConfig.COMMON.StepHeightPrices.get().get(1) * (((int) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).step_height_lvl == 1) {
				{
					// Level 1 refunds a share of price entry 0 and restores the base value 0.5.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.step_height_lvl = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof LivingEntity _livEnt22 && _livEnt22.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
					_livEnt22.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(0.5);
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((Integer) TyzsSkillsConfig.COMMON.StepHeightPrices.get().get(0) * (((int) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((Integer) TyzsSkillsConfig.COMMON.StepHeightPrices.get().get(0) * (((int) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			}
			// Runs with the same arguments whether a refund happened or not.
			OpenabilitiesProcedure.execute(world, x, y, z, entity);
		}
	}
}
