/*
 * Buys the next step-height tier on the server when the player has enough research points. Level 0
 * costs price entry 0 and grants step height 1. Level 1 costs entry 1 and grants 1.5. A purchase
 * raises step_height_lvl, moves the price from researchpoints into spent_points, and increments
 * owned_skills. OpenabilitiesProcedure runs afterwards whether anything was bought or not.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class StepheiughtpricingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Client-side calls change nothing and skip the closing OpenabilitiesProcedure call.
		if (!world.isClientSide()) {
			// Level 2 and above match neither branch, so a maxed player is never charged.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).step_height_lvl == 0) {
				// The check is inclusive: with 10 points and a price of 10, the purchase goes
				// through and leaves 0.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (Integer) TyzsSkillsConfig.COMMON.StepHeightPrices.get().get(0)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// The level is raised first. Each later block re-reads the variables and
						// syncs them after its single change.
						_vars.step_height_lvl = 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// For example, 25 points with price 10 leaves 15 research points, and the
						// next block adds 10 to spent_points.
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (Integer) TyzsSkillsConfig.COMMON.StepHeightPrices.get().get(0);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points
								+ (Integer) TyzsSkillsConfig.COMMON.StepHeightPrices.get().get(0);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					// Only living entities with STEP_HEIGHT get the new base value; the level and
					// points change regardless.
					if (entity instanceof LivingEntity _livEnt15 && _livEnt15.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
						_livEnt15.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(1);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).step_height_lvl == 1) {
				// Level 1 checks against price entry 1, the same entry whose share the refund
				// returns at level 2.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (Integer) TyzsSkillsConfig.COMMON.StepHeightPrices.get().get(1)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.step_height_lvl = 2;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (Integer) TyzsSkillsConfig.COMMON.StepHeightPrices.get().get(1);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points
								+ (Integer) TyzsSkillsConfig.COMMON.StepHeightPrices.get().get(1);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof LivingEntity _livEnt32 && _livEnt32.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
						_livEnt32.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(1.5);
				}
			}
			// Runs after every server-side call, including when points were too few or the level
			// was already 2.
			OpenabilitiesProcedure.execute(world, x, y, z, entity);
		}
	}
}
