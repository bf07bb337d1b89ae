/*
 * On the server, passes 0 to AffectSpeedProcedure when the SpeedSkill config is off, and otherwise
 * applies the stored speed level through SpeedresetProcedure; a null entity or a client call does
 * nothing.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpeedSyncStateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (!((boolean) TyzsSkillsConfig.COMMON.SpeedSkill.get())) {
				AffectSpeedProcedure.execute(world, entity, 0);
			} else {
				SpeedresetProcedure.execute(entity);
			}
		}
	}
}
