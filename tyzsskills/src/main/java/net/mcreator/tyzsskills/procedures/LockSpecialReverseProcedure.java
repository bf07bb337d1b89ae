/*
 * Returns true while the entity's Level is below the synced client specialLvl. A null entity gives
 * false, like the unlock check does.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class LockSpecialReverseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Strict < is the complement of the >= unlock comparison.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level < SyncConfigData.getClientConfig().specialLvl())) {
			return true;
		} else {
			return false;
		}
	}
}
