/*
 * Tells whether the player can afford the next critical-hit level. The price comes from the synced
 * client config list criticalHitPrices, at the index equal to the current critical_hit_lvl.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class CriticalhitifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Levels 0 to 4 use prices 0 to 4. If criticalHitPrices().get(2) is 30 at level 2, 30
		// research points give true and 29 give false. Level 5 or any other value falls through to
		// false.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 0 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().criticalHitPrices().get(0)) {
			return true;
		}
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 1 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().criticalHitPrices().get(1)) {
			return true;
		}
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 2 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().criticalHitPrices().get(2)) {
			return true;
		}
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 3 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().criticalHitPrices().get(3)) {
			return true;
		}
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 4 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().criticalHitPrices().get(4)) {
			return true;
		}
		return false;
	}
}
