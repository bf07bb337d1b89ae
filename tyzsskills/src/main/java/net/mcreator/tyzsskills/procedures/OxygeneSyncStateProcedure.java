/*
 * Reapplies the oxygen boost on the server from config. When the skill is switched off it passes a
 * modifier of 0; otherwise OxygeneResetProcedure recomputes the modifier from the player's level.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OxygeneSyncStateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (!((Boolean) TyzsSkillsConfig.COMMON.OxygenBoostSkill.get())) {
				AffectOxygeneProcedure.execute(world, entity, 0);
			} else {
				OxygeneResetProcedure.execute(world, entity);
			}
		}
	}
}
