/*
 * Predicts whether BloodlustpricingProcedure would sell a level. It returns true at level 0 with
 * points at least the first price, or at level 1 with points at least the second. Level 2 or above
 * gives false. The prices here come from the synced client config, not from the server config that
 * the purchase reads.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class BoodlustifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).bloodlust_lv == 0) && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= ((Integer) SyncConfigData.getClientConfig().bloodlustPrices().get(0))) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).bloodlust_lv == 1) && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= ((Integer) SyncConfigData.getClientConfig().bloodlustPrices().get(1))) {
			return true;
		}
		return false;
	}
}
