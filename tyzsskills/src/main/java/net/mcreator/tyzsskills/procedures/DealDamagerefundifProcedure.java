/*
 * Returns true only when the synced client config has the refund system switched on and the
 * damage-deal level is above zero.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class DealDamagerefundifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((SyncConfigData.getClientConfig().useRefundSystem() == true) && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl > 0) {
			return true;
		}
		return false;
	}
}
