/*
 * Reports whether a critical hit refund is offered: it is offered only when the client config
 * enables refunds and the player's critical hit level is above zero. A null entity gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class CriticalhitrefundifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((SyncConfigData.getClientConfig().useRefundSystem())) && ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl) > 0) {
			return true;
		} else {
			return false;
		}
	}
}
