/*
 * Reapplies the stored attack-damage skill bonus to an entity. It reads the attack_damage_lvl
 * player variable and, for the matching level, passes the corresponding entry of the
 * AttackDamageValues config list to AffectAttackProcedure.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AttackdamageresetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only levels 1 and 2 apply their bonus, as a purchase does; any other level, including 0,
		// leaves the attack damage as it is.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).attack_damage_lvl == 1) {
			// Entities without an ATTACK_DAMAGE attribute are skipped. Level 1 uses list index 0
			// and level 2 uses index 1, so the config list needs at least two entries.
			if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				AffectAttackProcedure.execute(entity.level(), entity, TyzsSkillsConfig.COMMON.AttackDamageValues.get().get(0));
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).attack_damage_lvl == 2) {
			if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				AffectAttackProcedure.execute(entity.level(), entity, TyzsSkillsConfig.COMMON.AttackDamageValues.get().get(1));
		}
	}
}
