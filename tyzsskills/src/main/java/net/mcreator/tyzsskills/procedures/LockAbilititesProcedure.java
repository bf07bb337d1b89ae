/*
 * Returns true when the entity's Level is at least the synced client abilitiesLvl, and false
 * otherwise or for a null entity.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class LockAbilititesProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Reaching the threshold exactly counts as unlocked: Level 5 with abilitiesLvl 5 is true.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level >= SyncConfigData.getClientConfig().abilitiesLvl())) {
			return true;
		} else {
			return false;
		}
	}
}
