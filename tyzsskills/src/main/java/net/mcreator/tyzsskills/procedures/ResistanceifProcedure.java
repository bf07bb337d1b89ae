/*
 * Tells whether the player can afford the next resistance level: true when resistance_lvl is 0 to
 * 4 and researchpoints reach that level's entry in the client config's resistancePrices.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ResistanceifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each branch pairs one level with its own price index; for instance, 25 points against a
		// price of 30 at index 1 fails at level 1. Level 5, or any other value, reaches no branch
		// and returns false.
		if ((((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 0) && (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints) >= SyncConfigData.getClientConfig().resistancePrices().get(0))) {
			return true;
		} else if ((((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 1) && (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints) >= SyncConfigData.getClientConfig().resistancePrices().get(1))) {
			return true;
		} else if ((((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 2) && (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints) >= SyncConfigData.getClientConfig().resistancePrices().get(2))) {
			return true;
		} else if ((((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 3) && (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints) >= SyncConfigData.getClientConfig().resistancePrices().get(3))) {
			return true;
		} else if ((((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 4) && (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints) >= SyncConfigData.getClientConfig().resistancePrices().get(4))) {
			return true;
		}
		return false;
	}
}
