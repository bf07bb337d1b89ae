/*
 * On the server, brings swim state in line with config: SwimSpeedSkill off calls
 * AffectSwimProcedure with 0, on calls SwimspeedresetProcedure; a null entity does nothing.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SwimSyncStateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (!TyzsSkillsConfig.COMMON.SwimSpeedSkill.get()) {
				AffectSwimProcedure.execute(world, entity, 0);
			} else {
				SwimspeedresetProcedure.execute(entity);
			}
		}
	}
}
