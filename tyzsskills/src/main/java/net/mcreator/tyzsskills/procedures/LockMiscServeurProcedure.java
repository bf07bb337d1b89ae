/*
 * Server-side misc unlock test against the COMMON config Misc_lvl instead of the synced client
 * values. Every client-side call falls through to false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LockMiscServeurProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (!world.isClientSide()) {
			// Example: Misc_lvl 2 and Level 2 return true; Level 1 returns false.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level >= (int) TyzsSkillsConfig.COMMON.Misc_lvl.get())) {
				return true;
			} else {
				return false;
			}
		}

		return false;
	}
}
