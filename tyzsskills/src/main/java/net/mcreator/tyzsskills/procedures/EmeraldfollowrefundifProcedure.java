/*
 * Decides whether the villager-follow refund option applies, based on the client-synced refund
 * setting and a level above zero.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;

public class EmeraldfollowrefundifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Reads the config copy synced to the client, so the result follows the server's setting
		// and not a local file.
		if (SyncConfigData.getClientConfig().useRefundSystem() && ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Villager_follow_lvl > 0) {
			return true;
		}
		return false;
	}
}
