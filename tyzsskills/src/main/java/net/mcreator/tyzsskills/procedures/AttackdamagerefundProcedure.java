/*
 * Lowers a player's attack damage skill by one level on the server and pays back part of that
 * level's price as points. From level 2 it drops to 1 and the modifier becomes the first
 * configured attack damage value. From level 1 it drops to 0 and the modifier stays 0. Either way
 * owned_skills falls by one, and researchpoints and earned_points both rise by the refund. The
 * modifier then goes to AffectAttackProcedure, and OpenabilitiesProcedure runs, even when no level
 * matched.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AttackdamagerefundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double AttackDamageModifer = 0;
		// Only the server changes these variables; on the client the method does nothing.
		if (!world.isClientSide()) {
			AttackDamageModifer = 0;
			// Undoing level 2 refunds the price at index 1, while undoing level 1 below refunds
			// the price at index 0.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).attack_damage_lvl == 2) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.attack_damage_lvl = 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				// Level 1 keeps the bonus from the first entry of AttackDamageValues, cut down to
				// an int.
				AttackDamageModifer = (TyzsSkillsConfig.COMMON.AttackDamageValues.get().get(0)).intValue();
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The refund is the price times refund_percentage/100, rounded up: a price of
					// 15 at 50% gives ceil(7.5) = 8 points, and the same amount is added to
					// earned_points next.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + Math.ceil(TyzsSkillsConfig.COMMON.AttackDamagePrices.get().get(1) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + Math.ceil(TyzsSkillsConfig.COMMON.AttackDamagePrices.get().get(1) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).attack_damage_lvl == 1) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.attack_damage_lvl = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + Math.ceil(TyzsSkillsConfig.COMMON.AttackDamagePrices.get().get(0) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + Math.ceil(TyzsSkillsConfig.COMMON.AttackDamagePrices.get().get(0) * (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			}
			AffectAttackProcedure.execute(world, entity, AttackDamageModifer);
			OpenabilitiesProcedure.execute(world, x, y, z, entity);
		}
	}
}
