/*
 * Undoes the night vision purchase on the server side: at level exactly 1 it resets the level to
 * 0, drops owned_skills by one and credits the refund to both researchpoints and earned_points,
 * syncing after each write. spent_points is left as it is. The special screen is reopened
 * afterwards either way.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NightvisionrefundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The refund-enabled setting is not consulted here; that check sits in the matching
			// refundif procedure.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).night_vision_lvl == 1) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.night_vision_lvl = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Refund is the cost times refund_percentage / 100, rounded up: cost 3 at 50%
					// gives 1.5, credited as 2.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + Math
							.ceil((((TyzsSkillsConfig.COMMON.NightVisionCost.get()).get(0)) * ((((TyzsSkillsConfig.COMMON.refund_percentage.get()))) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + Math
							.ceil((((TyzsSkillsConfig.COMMON.NightVisionCost.get()).get(0)) * ((((TyzsSkillsConfig.COMMON.refund_percentage.get()))) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
			}
			OpenspecialProcedure.execute(world, x, y, z, entity);
		}
	}
}
