/*
 * Tells whether the player can afford the next xp boost step. It is true only when xp_boost_lvl is
 * 0 to 3 and researchpoints is at least the client-config price at that same index, the same price
 * XpboostcostProcedure displays. Level 4 or any other value returns false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class XpboostifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, at level 1 with a price of 20 at index 1, 20 research points pass and 19
		// fail.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).xp_boost_lvl == 0
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((Integer) SyncConfigData.getClientConfig().xpBoostPrices().get(0)).intValue()) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).xp_boost_lvl == 1
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((Integer) SyncConfigData.getClientConfig().xpBoostPrices().get(1)).intValue()) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).xp_boost_lvl == 2
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((Integer) SyncConfigData.getClientConfig().xpBoostPrices().get(2)).intValue()) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).xp_boost_lvl == 3
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((Integer) SyncConfigData.getClientConfig().xpBoostPrices().get(3)).intValue()) {
			return true;
		}
		return false;
	}
}
