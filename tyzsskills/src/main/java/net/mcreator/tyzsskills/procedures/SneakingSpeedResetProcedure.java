/*
 * Applies again the sneaking speed value that matches the player's current sneaking_speed_lvl, on
 * the server only, without changing the level or any points.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SneakingSpeedResetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 for level 0 or any level outside 1 to 5, so AffectSneakingSpeedProcedure gets 0
		// in those cases.
		double dynamichealth = 0;
		if (!world.isClientSide()) {
			// Level n maps to index n-1 of SneakingSpeedValues; for example, level 3 reads index
			// 2. The Integer from the list widens to double.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).sneaking_speed_lvl == 1) {
				dynamichealth = ((List<Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedValues.get()).get((int) 0);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).sneaking_speed_lvl == 2) {
				dynamichealth = ((List<Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedValues.get()).get((int) 1);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).sneaking_speed_lvl == 3) {
				dynamichealth = ((List<Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedValues.get()).get((int) 2);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).sneaking_speed_lvl == 4) {
				dynamichealth = ((List<Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedValues.get()).get((int) 3);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).sneaking_speed_lvl == 5) {
				dynamichealth = ((List<Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedValues.get()).get((int) 4);
			}
			// Runs even when no branch matched.
			AffectSneakingSpeedProcedure.execute(world, entity, dynamichealth);
		}
	}
}
