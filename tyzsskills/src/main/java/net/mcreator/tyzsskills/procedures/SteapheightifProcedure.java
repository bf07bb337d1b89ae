/*
 * Decides whether the entity can afford the next step height level. At level 0 it compares
 * research points with price index 0, and at level 1 with index 1. Higher levels, a null entity or
 * too few points return false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class SteapheightifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).step_height_lvl == 0) {
			// Prices come from the synced client config, and the test is >=, so 30 points against
			// a price of 30 passes.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().stepHeightPrices().get(0)) {
				return true;
			}
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).step_height_lvl == 1) {
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().stepHeightPrices().get(1)) {
				return true;
			}
		}
		return false;
	}
}
