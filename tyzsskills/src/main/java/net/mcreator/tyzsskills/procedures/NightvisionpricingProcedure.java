/*
 * Performs the night vision purchase on the server side: when the level is 0 and research points
 * cover the first configured cost, it sets the level to 1, deducts the cost, adds it to
 * spent_points and counts one more owned skill. Each change is synced right after it is written.
 * The special screen is reopened afterwards whether or not the purchase went through.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NightvisionpricingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the client nothing runs, not even the reopen.
		if (!world.isClientSide()) {
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).night_vision_lvl == 0
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((TyzsSkillsConfig.COMMON.NightVisionCost.get())).get(0))) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.night_vision_lvl = 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Example: 5 points with cost 3 leave 2, and spent_points grows by 3.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((TyzsSkillsConfig.COMMON.NightVisionCost.get())).get(0);
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((TyzsSkillsConfig.COMMON.NightVisionCost.get())).get(0);
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			OpenspecialProcedure.execute(world, x, y, z, entity);
		}
	}
}
