/*
 * Decides whether the rotten flesh refund option applies: true only when the synced client config
 * enables refunds and the rotten flesh level is above zero; a null entity gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class RottenfleshrefundifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (SyncConfigData.getClientConfig().useRefundSystem()
				&& (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).comestible_rotten_flesh_lvl) > 0) {
			return true;
		}
		return false;
	}
}
