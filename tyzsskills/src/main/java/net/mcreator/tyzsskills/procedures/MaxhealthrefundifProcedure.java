/*
 * Decides whether the max health refund option applies: true only when the client config enables
 * refunds and max_health_lvl is above zero, so level 0 never qualifies.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class MaxhealthrefundifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (SyncConfigData.getClientConfig().useRefundSystem() && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl > 0) {
			return true;
		}
		return false;
	}
}
