/*
 * Server-side special unlock test against the COMMON config Special_lvl rather than the synced
 * client copy. On the client side it always answers false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LockSpecialServeurProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (!world.isClientSide()) {
			// Example: Special_lvl 15 with Level 15 returns true; Level 14 returns false.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level >= (int) TyzsSkillsConfig.COMMON.Special_lvl.get())) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}
}
