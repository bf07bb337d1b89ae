/*
 * Decides whether a mining-speed refund is available. It returns true only when the synced client
 * config turns on both the refund system and the mining-speed skill, and the entity's mining speed
 * level is above zero. A null entity gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class MiningSpeedRefundIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (SyncConfigData.getClientConfig().useRefundSystem() == true) {
			if (!SyncConfigData.getClientConfig().miningSpeedSkill()) {
				return false;
			}
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level > 0) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
