/*
 * True only when the SyncConfigData config enables refunds and night_vision_lvl is above zero,
 * deciding whether the refund option applies.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class NightvisionrefundifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (SyncConfigData.getClientConfig().useRefundSystem() && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).night_vision_lvl > 0) {
			return true;
		}
		return false;
	}
}
