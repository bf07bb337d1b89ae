/*
 * Decides whether the fire resistance refund option applies: the refund system must be on in the
 * client-synced config and the level must be above zero.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;

public class FireresistancerefundifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The refund procedure itself acts only at level 1, so this test stays true for any
		// positive level.
		if (SyncConfigData.getClientConfig().useRefundSystem() && ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).fire_resistance_lvl > 0) {
			return true;
		}
		return false;
	}
}
