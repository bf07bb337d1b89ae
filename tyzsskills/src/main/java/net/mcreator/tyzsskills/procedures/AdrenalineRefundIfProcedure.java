/*
 * Tells whether an adrenaline refund can be offered. It returns true only when the synced config
 * enables both the refund system and the skill, and the stored level is above 0.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class AdrenalineRefundIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (SyncConfigData.getClientConfig().useRefundSystem() == true) {
			if ((SyncConfigData.getClientConfig().adrenalineSKill() == true)) {
				if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).adrenaline_lvl > 0) {
					return true;
				}
			}
		}
		return false;
	}
}
