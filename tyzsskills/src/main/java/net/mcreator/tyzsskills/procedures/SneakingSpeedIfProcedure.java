/*
 * Decides whether the sneaking speed upgrade can be bought. The skill must be enabled in the
 * synced client config, and the player's research points must cover the price at the index equal
 * to their current level.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class SneakingSpeedIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A disabled skill blocks the purchase whatever the level or points.
		if (!SyncConfigData.getClientConfig().sneakingSpeedSkill()) {
			return false;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).sneaking_speed_lvl == 0
				&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= SyncConfigData.getClientConfig().sneakSpeedPrices().get(0))) {
			// Level n is checked against price index n. For example, level 2 with 30 points and a
			// price of 30 at index 2 returns true, since the test is >=.
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).sneaking_speed_lvl == 1
				&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= SyncConfigData.getClientConfig().sneakSpeedPrices().get(1))) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).sneaking_speed_lvl == 2
				&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= SyncConfigData.getClientConfig().sneakSpeedPrices().get(2))) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).sneaking_speed_lvl == 3
				&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= SyncConfigData.getClientConfig().sneakSpeedPrices().get(3))) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).sneaking_speed_lvl == 4
				&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= SyncConfigData.getClientConfig().sneakSpeedPrices().get(4))) {
			return true;
		}
		// Levels above 4, and any level that is not a whole number from 0 to 4, match no branch
		// and return false.
		return false;
	}
}
