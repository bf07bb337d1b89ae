/*
 * Returns true only when the refund setting from SyncConfigData.getClientConfig() is on and the
 * entity owns at least one XP boost level; a null entity gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class XpboostrefundifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (SyncConfigData.getClientConfig().useRefundSystem() && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).xp_boost_lvl > 0) {
			return true;
		}
		return false;
	}
}
