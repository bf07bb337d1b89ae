/*
 * Reports whether a skill XP boost refund can be offered. It is true only when the client-side
 * config enables refunds and the boost level is above 0, and false for a null entity.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class SkillxpboostrefundifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return SyncConfigData.getClientConfig().useRefundSystem() && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).skill_xp_boost_lvl > 0;
	}
}
