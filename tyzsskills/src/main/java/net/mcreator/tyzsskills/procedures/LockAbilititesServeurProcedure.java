/*
 * Server-side abilities unlock test that reads the server's COMMON config Abilities_lvl instead of
 * the synced client copy. On the client it always returns false, whatever the level.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LockAbilititesServeurProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (!world.isClientSide()) {
			// The config value is cast to int before the >= comparison, so the threshold itself is
			// met.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level >= (int) TyzsSkillsConfig.COMMON.Abilities_lvl.get())) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}
}
