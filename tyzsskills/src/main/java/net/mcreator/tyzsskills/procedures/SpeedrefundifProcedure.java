/*
 * Returns true only when the synced client config enables refunds and the entity's speed level is
 * above zero; a null entity gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedrefundifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return SyncConfigData.getClientConfig().useRefundSystem() && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl > 0;
	}
}
