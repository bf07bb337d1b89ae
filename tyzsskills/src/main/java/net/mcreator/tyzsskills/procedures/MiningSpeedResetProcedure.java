/*
 * Reapplies the mining speed bonus that matches the player's stored mining_speed_level without
 * changing any saved data. On the server it looks up the config value for that level and passes it
 * to AffectMiningSpeedProcedure.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MiningSpeedResetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Levels 1 to 5 map to MiningSpeedValues indexes 0 to 4; level 0 or any other value leaves
		// this at 0, so the bonus is applied as 0.
		double MiningModifier = 0;
		if (!world.isClientSide()) {
			MiningModifier = 0;
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 1) {
				MiningModifier = (double) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.MiningSpeedValues.get()).get(0);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 2) {
				MiningModifier = (double) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.MiningSpeedValues.get()).get(1);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 3) {
				MiningModifier = (double) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.MiningSpeedValues.get()).get(2);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 4) {
				MiningModifier = (double) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.MiningSpeedValues.get()).get(3);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 5) {
				MiningModifier = (double) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.MiningSpeedValues.get()).get(4);
			}
			// Runs even when no level matched; for example, level 0 applies a modifier of 0.
			AffectMiningSpeedProcedure.execute(world, entity, MiningModifier);
		}
	}
}
