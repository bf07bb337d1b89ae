/*
 * Decides whether the player can afford the next Venomous Attack level. It returns true only when
 * research points reach the price at the index equal to the current level, read from the
 * client-side synced config.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class PoisonifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each branch compares against the price for moving from that level to the next. For
		// example, at level 3 with 40 points and a price of 40, the >= test passes.
		if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 0) {
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints) >= ((int) SyncConfigData.getClientConfig().venomousAttackPrices().get(0)))
			 return true;
		} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 1) {
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints) >= ((int) SyncConfigData.getClientConfig().venomousAttackPrices().get(1)))
			 return true;
		} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 2) {
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints) >= ((int) SyncConfigData.getClientConfig().venomousAttackPrices().get(2)))
			 return true;
		} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 3) {
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints) >= ((int) SyncConfigData.getClientConfig().venomousAttackPrices().get(3)))
			 return true;
		} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 4) {
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints) >= ((int) SyncConfigData.getClientConfig().venomousAttackPrices().get(4)))
			 return true;
		}
		// Any level outside 0 to 4, including level 5, falls through to false.
		return false;
	}
}
