/*
 * Handles buying the next attack-damage tier on the server, reading prices and values from the
 * common config. When research points cover the tier price, it moves the level from 0 to 1 or from
 * 1 to 2. It then deducts the points, adds to spent points and owned skills, and syncs after each
 * change. Afterwards it passes the bought tier's value to AffectAttackProcedure and calls
 * OpenabilitiesProcedure with the same position.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AttackdamagepricingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The value stays 0 when nothing is bought, so a failed purchase or a level already at 2
		// still calls AffectAttackProcedure with 0.
		double AttackDamageModifer = 0;
		if (!world.isClientSide()) {
			AttackDamageModifer = 0;
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).attack_damage_lvl == 0) {
				// The price index follows the current level: entry 0 buys level 1, and entry 1
				// buys level 2.
				if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= (int) TyzsSkillsConfig.COMMON.AttackDamagePrices.get().get(0)) {
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).attack_damage_lvl = 1;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints - (int) TyzsSkillsConfig.COMMON.AttackDamagePrices.get().get(0);
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					// This is the tier's absolute value, not the difference shown in the cost
					// text. With values [2,5], buying level 1 passes 2 and buying level 2 passes
					// 5.
					AttackDamageModifer = (int) TyzsSkillsConfig.COMMON.AttackDamageValues.get().get(0);
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).spent_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).spent_points + (int) TyzsSkillsConfig.COMMON.AttackDamagePrices.get().get(0);
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					// owned_skills grows by one for each tier bought, so this skill can add up to
					// two.
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills + 1;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).attack_damage_lvl == 1) {
				// The price check uses >=, so points exactly equal to the price are enough and
				// leave a balance of 0.
				if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= (int) TyzsSkillsConfig.COMMON.AttackDamagePrices.get().get(1)) {
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).attack_damage_lvl = 2;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints - (int) TyzsSkillsConfig.COMMON.AttackDamagePrices.get().get(1);
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					AttackDamageModifer = (int) TyzsSkillsConfig.COMMON.AttackDamageValues.get().get(1);
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).spent_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).spent_points + (int) TyzsSkillsConfig.COMMON.AttackDamagePrices.get().get(1);
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills + 1;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			// This runs after every call on the server, whether or not a purchase happened.
			AffectAttackProcedure.execute(world, entity, AttackDamageModifer);
			OpenabilitiesProcedure.execute(world, x, y, z, entity);
		}
	}
}
