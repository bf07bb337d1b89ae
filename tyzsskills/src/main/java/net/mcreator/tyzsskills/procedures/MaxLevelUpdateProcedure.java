/*
 * Picks a maximum-change procedure for the entity by its player-variable Level, and only on the
 * server side: Level 20 or below, above 20 up to 40, or above 40.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MaxLevelUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity CalledEntity = null;
		if (!world.isClientSide()) {
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level <= 20) {
				MaxchangeProcedure.execute(world, entity);
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level > 20) == ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level <= 40)) {
				Maxchange20Procedure.execute(world, entity);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level > 39) {
				MaxchangelvlmxProcedure.execute(world, entity);
			}
		}
	}
}
