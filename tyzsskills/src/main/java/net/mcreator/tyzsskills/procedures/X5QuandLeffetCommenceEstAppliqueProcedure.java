/*
 * On the server, sets the player's XP_multiplier to 3 and syncs it. The new value replaces the old
 * one rather than adding to it, and a client-side call changes nothing.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class X5QuandLeffetCommenceEstAppliqueProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				_vars.XP_multiplier = 3;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
