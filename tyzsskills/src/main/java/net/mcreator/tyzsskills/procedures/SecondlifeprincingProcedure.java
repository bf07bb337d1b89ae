/*
 * Buys the second life skill. If the level is 0 and research points cover the first configured
 * cost, it sets the level to 1, deducts that cost from research points, adds it to spent points
 * and counts one more owned skill. Each field is written and synced in its own block.
 * OpenspecialProcedure runs afterwards whether or not the purchase happened.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SecondlifeprincingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This path has no client-side check, unlike the refund, and reads the common config
		// rather than the synced client config used by the display procedures.
		if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).second_life_lvl == 0)
				&& ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (int) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SecondLifeCost.get()).get(0))) {
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				_vars.second_life_lvl = 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				// Because the condition required researchpoints >= cost, subtracting exactly the
				// cost leaves research points at zero or above.
				_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (int) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SecondLifeCost.get()).get(0);
				_vars.syncPlayerVariables(entity);
			}
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (int) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SecondLifeCost.get()).get(0);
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
