/*
 * Undoes the second life purchase, on the server only. At level 1 it resets the level to 0, drops
 * one owned skill, and returns a rounded-up share of the first configured cost to both research
 * points and earned points. OpenspecialProcedure then runs whether or not a refund was made, while
 * on the client the method does nothing.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SecondliferefundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).second_life_lvl == 1) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.second_life_lvl = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The share is ceil(cost * refund_percentage / 100), computed in double so
					// partial points round up. For example, cost 7 at 50 percent gives ceil(3.5) =
					// 4.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((int) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SecondLifeCost.get()).get(0) * ((double) (int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((int) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SecondLifeCost.get()).get(0) * ((double) (int) TyzsSkillsConfig.COMMON.refund_percentage.get() / 100));
					_vars.syncPlayerVariables(entity);
				}
			}
			OpenspecialProcedure.execute(world, x, y, z, entity);
		}
	}
}
