/*
 * Reports whether a resistance refund can be offered: the client config enables refunds and the
 * player holds at least one resistance level.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class ResistancerefundifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return SyncConfigData.getClientConfig().useRefundSystem() && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).resistance_lvl > 0;
	}
}
