/*
 * Reports whether the player holds adrenaline level 1. It returns false for a null entity, and
 * also when the synced client config has the skill disabled, even if the stored level is 1.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class AdrenalineWhenLvl1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (SyncConfigData.getClientConfig().adrenalineSKill() == false)
			return false;
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).adrenaline_lvl == 1.0) {
			return true;
		} else {
			return false;
		}
	}
}
