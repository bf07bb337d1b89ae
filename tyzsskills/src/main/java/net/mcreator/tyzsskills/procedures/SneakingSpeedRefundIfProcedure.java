/*
 * Returns true only when the client config enables both the refund system and the sneaking speed
 * skill and the entity owns at least one level; a null entity gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class SneakingSpeedRefundIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (SyncConfigData.getClientConfig().useRefundSystem()) {
			if (SyncConfigData.getClientConfig().sneakingSpeedSkill()) {
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).sneaking_speed_lvl > 0) {
					return true;
				}
			}
		}
		return false;
	}
}
