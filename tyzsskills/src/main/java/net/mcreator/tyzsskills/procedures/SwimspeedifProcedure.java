/*
 * Decides whether the player can afford the next swim-speed level. It returns true only when
 * swim_speed is 0 through 4 and researchpoints is at least the synced client config price stored
 * at that level's index. Any other level, including 5, gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class SwimspeedifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, at level 1 with a price entry of 10, ten or more research points returns
		// true and nine returns false.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 0) && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= SyncConfigData.getClientConfig().swimSpeedPrices().get(0))) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 1) && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= SyncConfigData.getClientConfig().swimSpeedPrices().get(1))) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 2) && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= SyncConfigData.getClientConfig().swimSpeedPrices().get(2))) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 3) && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= SyncConfigData.getClientConfig().swimSpeedPrices().get(3))) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 4) && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= SyncConfigData.getClientConfig().swimSpeedPrices().get(4))) {
			return true;
		}
		return false;
	}
}
