/*
 * Returns true only when the client's synced config has the sneaking speed skill on and
 * sneaking_speed_lvl is exactly 1.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class SneakingWhenLvl1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A disabled skill wins: the result is false whatever the level.
		if (!SyncConfigData.getClientConfig().sneakingSpeedSkill()) {
			return false;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).sneaking_speed_lvl == 1) {
			return true;
		} else {
			return false;
		}
	}
}
