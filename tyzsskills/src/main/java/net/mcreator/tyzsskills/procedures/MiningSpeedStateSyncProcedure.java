/*
 * Brings the mining speed effect in line with the config on the server. When MiningSpeedSkill is
 * off it applies a modifier of 0; otherwise MiningSpeedResetProcedure reapplies the stored level.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MiningSpeedStateSyncProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (!(boolean) TyzsSkillsConfig.COMMON.MiningSpeedSkill.get()) {
				AffectMiningSpeedProcedure.execute(world, entity, 0);
			} else {
				MiningSpeedResetProcedure.execute(world, entity);
			}
		}
	}
}
