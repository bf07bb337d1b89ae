/*
 * Decides whether the player can afford the next speed upgrade. It compares the stored
 * researchpoints against the configured price at the index given by the current speed_lvl, for
 * levels 0 to 4. It returns false for a null entity and for any other level, including 5.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison is inclusive: with a price of 100, exactly 100 research points already
		// returns true.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 0 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().speedPrices().get(0)) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 1 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().speedPrices().get(1)) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 2 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().speedPrices().get(2)) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 3 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().speedPrices().get(3)) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 4 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().speedPrices().get(4)) {
			return true;
		}
		// No price is checked past index 4, so a level of 5 or more never reports as affordable.
		return false;
	}
}
