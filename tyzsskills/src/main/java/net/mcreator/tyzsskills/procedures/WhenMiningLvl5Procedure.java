/*
 * Tests whether a non-null entity's mining_speed_level is 5, but only while miningSpeedSkill() in
 * the client config is on.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class WhenMiningLvl5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!SyncConfigData.getClientConfig().miningSpeedSkill()) {
			return false;
		}
		// Exact equality, so any other level gives false.
		return (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).mining_speed_level == 5);
	}
}
