/*
 * Returns true only when the synced client config enables refunds and the entity holds at least
 * one bloodlust level. These are the states in which BloodlustrefundProcedure changes anything; a
 * null entity gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class BloodlustrefundifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (SyncConfigData.getClientConfig().useRefundSystem() && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).bloodlust_lv > 0)) {
			return true;
		}
		return false;
	}
}
