/*
 * Decides from the client's synced config whether adrenaline can be bought. It returns true only
 * when the skill is enabled, the stored level is 0 and research points reach the first price
 * entry, so 5 points against a price of 5 passes.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class AdrenalineIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((SyncConfigData.getClientConfig().adrenalineSKill() == true)) {
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).adrenaline_lvl == 0.0 && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= (int) (SyncConfigData.getClientConfig().adrenalinePrices().get(0))) {
				return true;
			}
		}
		return false;
	}
}
