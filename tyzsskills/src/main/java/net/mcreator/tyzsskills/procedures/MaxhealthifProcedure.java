/*
 * Reports whether the player can afford the next max-health step. For a stored max_health_lvl from
 * 0 to 9, it returns true when researchpoints is at least the price at that same index in the
 * synced client config's healthPrices list. Any other level, including 10 and above or a negative
 * value, returns false, so no price past index 9 is ever looked up.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class MaxhealthifProcedure {
	/**
	 * Example: max_health_lvl 3, researchpoints 50 and healthPrices().get(3) of 40 give true; the
	 * same level with 30 points gives false.
	 */
	public static boolean execute(Entity entity) {
		// A null entity counts as unable to afford anything.
		if (entity == null)
			return false;
		// The level test comes first in each condition, and && short-circuits, so a price is read
		// only for the level the player actually has.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 0 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().healthPrices().get(0)) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 1 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().healthPrices().get(1)) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 2 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().healthPrices().get(2)) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 3 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().healthPrices().get(3)) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 4 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().healthPrices().get(4)) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 5 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().healthPrices().get(5)) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 6 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().healthPrices().get(6)) {
			// Level 7 is the last if-branch; levels 8 and 9 are checked by the final returned
			// expression, where && binds tighter than ||, so it reads as (level 8 and enough
			// points for price 8) or (level 9 and enough points for price 9).
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 7 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().healthPrices().get(7))
			return true;
		else
			return (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 8
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().healthPrices().get(8)
					|| (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 9
							&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().healthPrices().get(9);
	}
}
