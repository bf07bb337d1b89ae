/*
 * Undoes one level of the venomous attack skill on the server. It lowers venomous_attack_lvl by
 * one, takes one from owned_skills, and credits both researchpoints and earned_points with part of
 * the price of the level being removed. That price is read from the VenomousAttackPrices config
 * list at index level minus one, and the part is set by refund_percentage, rounded up. Each field
 * is written and synced on its own through syncPlayerVariables. After the level branch,
 * OpenfightProcedure runs with the same arguments whether or not a level was removed.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PoisonrefundProcedure {
	/**
	 * Only the entity is read for the refund; x, y and z are just passed on to OpenfightProcedure.
	 * A null entity returns at once, and on the client side the whole method does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The else-if chain removes at most one level per call, chosen by the current level: 5
			// drops to 4 and refunds price index 4, down to 1, which drops to 0 and refunds index
			// 0. A level of 0, below 0 or above 5 matches no branch and leaves every field
			// unchanged.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl == 5) {
				{
					// The level is lowered first, but the branch is already chosen, so the later
					// blocks in this branch still use the price of the level just removed.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.venomous_attack_lvl = 4;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// owned_skills falls by one on each call that removes a level, matching the
					// single level taken off.
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The refund is ceil(price × refund_percentage / 100). Dividing by 100d keeps
					// the fraction, where integer division would turn any percentage under 100
					// into 0. For example, price 15 at 50 percent gives 7.5, which rounds up to 8.
					// The list entry must be an Integer, and for level 5 the list must hold at
					// least five entries, or the cast or the get throws.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((Integer) ((List) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get()).get(4) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100d));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// earned_points receives the same rounded-up amount as researchpoints, worked
					// out again from the config rather than reused, so the two match as long as
					// the config values do not change between the reads.
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((Integer) ((List) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get()).get(4) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100d));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl == 4) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.venomous_attack_lvl = 3;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((Integer) ((List) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get()).get(3) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100d));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((Integer) ((List) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get()).get(3) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100d));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl == 3) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.venomous_attack_lvl = 2;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((Integer) ((List) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get()).get(2) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100d));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((Integer) ((List) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get()).get(2) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100d));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl == 2) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.venomous_attack_lvl = 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((Integer) ((List) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get()).get(1) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100d));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((Integer) ((List) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get()).get(1) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100d));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl == 1) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.venomous_attack_lvl = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((Integer) ((List) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get()).get(0) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100d));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((Integer) ((List) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get()).get(0) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100d));
					_vars.syncPlayerVariables(entity);
				}
			}
			// Reached on every server-side call with a non-null entity, including calls where the
			// level matched no branch and nothing was refunded.
			OpenfightProcedure.execute(world, x, y, z, entity);
		}
	}
}
