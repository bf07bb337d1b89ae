/*
 * Brings a player's health in line with the server config. When MaxHealthSkill is off, it calls
 * AffectHealthProcedure with 0; when it is on, it runs MaxhealthresetProcedure instead.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HealthSyncStateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		// Client-side calls return early, so both health procedures only ever run on the server
		// from here.
		if (world.isClientSide()) {
			return;
		}
		if (!TyzsSkillsConfig.COMMON.MaxHealthSkill.get()) {
			AffectHealthProcedure.execute(world, entity, (double) 0);
		} else {
			MaxhealthresetProcedure.execute(entity);
		}
	}
}
