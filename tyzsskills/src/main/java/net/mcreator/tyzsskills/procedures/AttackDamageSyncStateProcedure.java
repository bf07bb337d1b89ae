/*
 * On the server, passes 0 to AffectAttackProcedure when the common config disables the
 * attack-damage skill, and otherwise hands the entity to the attack-damage reset procedure.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AttackDamageSyncStateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (!(TyzsSkillsConfig.COMMON.AttackDamageSkill.get())) {
				AffectAttackProcedure.execute(world, entity, 0);
			} else {
				AttackdamageresetProcedure.execute(entity);
			}
		}
	}
}
