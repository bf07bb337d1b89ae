/*
 * Undoes one level of the mining speed skill on the server. It lowers mining_speed_level by one,
 * takes one off owned_skills, and gives back part of that level's price to both researchpoints and
 * earned_points. Prices and modifier values come from the common config lists, where level L uses
 * index L-1. After the matching branch, the modifier for the new level goes to
 * AffectMiningSpeedProcedure, and then OpenmiscProcedure runs with the same position and entity.
 * Each field change is written to the player's attached data and synced at once.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MiningSpeedRefundProcedure {
	/**
	 * The coordinates are only passed on to OpenmiscProcedure; the only data changed is the
	 * entity's PLAYER_VARIABLES attachment.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 unless a branch sets it, so a drop from level 1 to 0, or any level outside 1 to
		// 5, passes 0 to AffectMiningSpeedProcedure.
		double MiningModifier = 0;
		// Every change, including the mining speed call and OpenmiscProcedure, happens only on the
		// server side; a client-side call does nothing.
		if (!world.isClientSide()) {
			MiningModifier = 0;
			// The branches test the current level from 5 down to 1, and at most one of them runs.
			// A level of 0 or above 5 takes no branch, so nothing is refunded or lowered.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 5) {
				{
					// Each step fetches the attachment again, writes one field and syncs. The
					// refund amounts use fixed list indexes, so they do not depend on the level
					// already having been lowered.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.mining_speed_level = 4;
					_vars.syncPlayerVariables(entity);
				}
				{
					// One skill level is taken off the owned count to match the single level lost.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The refund is ceil(level 5 price × refund_percentage / 100), with the price
					// at index 4. For example, a price of 15 with refund_percentage 50 gives
					// ceil(7.5) = 8 points; rounding up means any non-zero share returns at least
					// one whole point.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((double) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()).get(4) * ((double) (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// earned_points gets the same amount as researchpoints, so both totals move
					// together on a refund.
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((double) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()).get(4) * ((double) (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				// Index 3 is the value for level 4, the level the player has after this branch.
				MiningModifier = (double) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.MiningSpeedValues.get()).get(3);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 4) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.mining_speed_level = 3;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Level 4 refunds the price at index 3; the branches below follow the same
					// rule, index = old level - 1.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((double) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()).get(3) * ((double) (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((double) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()).get(3) * ((double) (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				// Index 2 holds the level 3 value that now applies.
				MiningModifier = (double) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.MiningSpeedValues.get()).get(2);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 3) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.mining_speed_level = 2;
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
							+ Math.ceil((double) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()).get(2) * ((double) (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((double) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()).get(2) * ((double) (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				MiningModifier = (double) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.MiningSpeedValues.get()).get(1);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 2) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.mining_speed_level = 1;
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
							+ Math.ceil((double) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()).get(1) * ((double) (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((double) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()).get(1) * ((double) (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				// Dropping from 2 to 1 applies the level 1 value at index 0.
				MiningModifier = (double) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.MiningSpeedValues.get()).get(0);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 1) {
				{
					// The level 1 branch sets no modifier, so the bonus returns to 0 through
					// AffectMiningSpeedProcedure.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.mining_speed_level = 0;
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
							+ Math.ceil((double) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()).get(0) * ((double) (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((double) ((List<? extends Integer>) TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()).get(0) * ((double) (TyzsSkillsConfig.COMMON.refund_percentage.get() / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
			}
			// Called even when no branch ran, in which case it applies 0.
			AffectMiningSpeedProcedure.execute(world, entity, MiningModifier);
			// Runs last, after every field change has been synced.
			OpenmiscProcedure.execute(world, x, y, z, entity);
		}
	}
}
