/*
 * On the server, brings step state in line with config: if StepHeightSkill is off it calls
 * AffectStepProcedure with 0, otherwise StepheightresetProcedure.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StepStateSynvProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (!TyzsSkillsConfig.COMMON.StepHeightSkill.get()) {
				AffectStepProcedure.execute(world, entity, 0);
			} else {
				StepheightresetProcedure.execute(entity);
			}
		}
	}
}
