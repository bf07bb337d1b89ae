/*
 * On the server only, sets the player's maxskillxp to the config's Lvl_MAX_XP value and syncs it,
 * with no check of the stored Level, so the caller decides when this cap applies.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MaxchangelvlmxProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				_vars.maxskillxp = (int) (TyzsSkillsConfig.COMMON.Lvl_MAX_XP.get());
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
