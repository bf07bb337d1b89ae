/*
 * Refunds the edible rotten flesh skill, on the server only. When the player's level is 1, it
 * resets the level to 0, removes one owned skill, and adds a rounded-up percentage of the skill's
 * first configured cost to both research points and earned points. Each field is written and
 * synced in its own block. OpenspecialProcedure then runs whether or not a refund was made.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RottenfleshrefundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the server changes the variables; on the client nothing happens, and
		// OpenspecialProcedure is not called either.
		if (!world.isClientSide()) {
			if (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES))
					.comestible_rotten_flesh_lvl == 1) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.comestible_rotten_flesh_lvl = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The refund is ceil(cost * percentage / 100), and the percentage is cast to
					// double before dividing so integer division cannot floor it to zero. For
					// example, cost 5 at 50 percent gives ceil(2.5) = 3.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((int) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.EdibleRottenFleshCost.get()).get(0) * ((double) (int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((int) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.EdibleRottenFleshCost.get()).get(0) * ((double) (int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100));
					_vars.syncPlayerVariables(entity);
				}
			}
			OpenspecialProcedure.execute(world, x, y, z, entity);
		}
	}
}
