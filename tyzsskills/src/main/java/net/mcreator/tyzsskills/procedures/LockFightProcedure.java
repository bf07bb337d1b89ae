/*
 * Returns true when the entity's Level is at least the synced client fightLvl, and false otherwise
 * or for a null entity.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class LockFightProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Equality unlocks: Level 3 with fightLvl 3 returns true.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level >= SyncConfigData.getClientConfig().fightLvl())) {
			return true;
		} else {
			return false;
		}
	}
}
