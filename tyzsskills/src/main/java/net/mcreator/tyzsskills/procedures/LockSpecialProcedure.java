/*
 * Returns true when the entity's Level is at least the synced client specialLvl, and false
 * otherwise or for a null entity.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class LockSpecialProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Equality passes: Level 12 with specialLvl 12 is true.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level >= SyncConfigData.getClientConfig().specialLvl())) {
			return true;
		} else {
			return false;
		}
	}
}
