/*
 * On the server, passes 0 to AffectSneakingSpeedProcedure when the SneakingSpeedSkill config is
 * off, and otherwise applies the current level's value again through SneakingSpeedResetProcedure.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SneakingSpeedSyncStateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (!((boolean) TyzsSkillsConfig.COMMON.SneakingSpeedSkill.get())) {
				AffectSneakingSpeedProcedure.execute(world, entity, 0);
			} else {
				SneakingSpeedResetProcedure.execute(world, entity);
			}
		}
	}
}
