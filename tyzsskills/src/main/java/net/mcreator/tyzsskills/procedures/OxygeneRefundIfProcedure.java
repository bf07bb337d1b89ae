/*
 * Returns true only when the client config enables both the refund system and the oxygen boost
 * skill and the entity holds an oxygen boost level above 0; a null entity returns false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class OxygeneRefundIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (SyncConfigData.getClientConfig().useRefundSystem()) {
			if (SyncConfigData.getClientConfig().oxygeneBoostSkill()) {
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl > 0) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
