/*
 * Returns true while the entity's Level is below the synced client miscLvl; a null entity still
 * yields false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class LockMiscReverseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Strict < here mirrors the >= in the unlock test.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level < SyncConfigData.getClientConfig().miscLvl())) {
			return true;
		} else {
			return false;
		}
	}
}
