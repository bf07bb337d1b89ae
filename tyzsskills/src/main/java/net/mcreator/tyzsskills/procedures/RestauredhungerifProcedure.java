/*
 * Decides whether the nutrition boost upgrade can be bought. It returns true when the level is 0
 * to 4 and researchpoints reach the client config's nutritionBoostPrices entry at that level's
 * index, and false otherwise.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class RestauredhungerifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each check pairs one level with its own price; reaching the price exactly is enough, so
		// 5 points against a price of 5 gives true.
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).restaured_hunger_lvl == 0
				&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= SyncConfigData.getClientConfig().nutritionBoostPrices().get(0)) {
			return true;
		}
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).restaured_hunger_lvl == 1
				&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= SyncConfigData.getClientConfig().nutritionBoostPrices().get(1)) {
			return true;
		}
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).restaured_hunger_lvl == 2
				&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= SyncConfigData.getClientConfig().nutritionBoostPrices().get(2)) {
			return true;
		}
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).restaured_hunger_lvl == 3
				&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= SyncConfigData.getClientConfig().nutritionBoostPrices().get(3)) {
			return true;
		}
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).restaured_hunger_lvl == 4
				&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= SyncConfigData.getClientConfig().nutritionBoostPrices().get(4)) {
			return true;
		}
		// A level above 4, a negative level, or too few points for the current level's price ends
		// here with false.
		return false;
	}
}
