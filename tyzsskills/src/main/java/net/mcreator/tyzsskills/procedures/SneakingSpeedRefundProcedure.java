/*
 * Undoes one bought level of the sneaking speed skill, and only on the server. It lowers
 * sneaking_speed_lvl by one, takes one off owned_skills, and adds a refund to both researchpoints
 * and earned_points. The refund is a config percentage of the price at index old level minus one
 * in SneakingSpeedPrices, rounded up. Each change reads the player data, writes one field and
 * syncs it at once. The method then passes the new level's value to AffectSneakingSpeedProcedure
 * and calls OpenabilitiesProcedure.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SneakingSpeedRefundProcedure {
	/**
	 * x, y and z are only passed on to OpenabilitiesProcedure, and world is used for the client
	 * check and handed to both calls at the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Value passed to AffectSneakingSpeedProcedure; it stays 0 when the new level is 0 or when
		// no branch matches.
		double dynamichealth = 0;
		// On the client the whole method does nothing, so no points or levels change there.
		if (!world.isClientSide()) {
			// Drop one level, refund part of that level's price and apply the modifier of the level below
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).sneaking_speed_lvl == 5) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.sneaking_speed_lvl = 4;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// One level removed means owned_skills goes down by one in every branch.
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Refund = ceil(price * refund_percentage / 100), using the level-5 price at
					// index 4. With a price of 7 and a percentage of 50: 7 * 0.5 = 3.5, rounded up
					// to 4. Dividing by 100.0 keeps the math in floating point; integer division
					// would make any percentage below 100 give 0.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((((List<Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get((int) 4)) * ((((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// earned_points gets the same amount as researchpoints, so when editing the
					// formula both lines in each branch must stay identical.
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((((List<Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get((int) 4)) * ((((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				// The new level is 4, and its value sits at index 3, since level n uses index n-1
				// of SneakingSpeedValues. get throws IndexOutOfBoundsException if the config list
				// is shorter.
				dynamichealth = ((List<Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedValues.get()).get((int) 3);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).sneaking_speed_lvl == 4) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.sneaking_speed_lvl = 3;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Same formula with the level-4 price at index 3; in every branch the price
					// index is the old level minus one.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((((List<Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get((int) 3)) * ((((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((((List<Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get((int) 3)) * ((((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				// Level 3's value, at index 2.
				dynamichealth = ((List<Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedValues.get()).get((int) 2);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).sneaking_speed_lvl == 3) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.sneaking_speed_lvl = 2;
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
							+ Math.ceil((((List<Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get((int) 2)) * ((((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((((List<Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get((int) 2)) * ((((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				dynamichealth = ((List<Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedValues.get()).get((int) 1);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).sneaking_speed_lvl == 2) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.sneaking_speed_lvl = 1;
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
							+ Math.ceil((((List<Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get((int) 1)) * ((((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((((List<Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get((int) 1)) * ((((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				// Going from 2 to 1 uses the first value, at index 0.
				dynamichealth = ((List<Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedValues.get()).get((int) 0);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).sneaking_speed_lvl == 1) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.sneaking_speed_lvl = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Going from level 1 refunds the first price, at index 0.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((((List<Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get((int) 0)) * ((((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// This branch sets no value, so 0 is passed on for level 0.
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((((List<Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get((int) 0)) * ((((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0)));
					_vars.syncPlayerVariables(entity);
				}
			}
			// Called once after the chain, whichever branch ran or none, with the value chosen
			// above rather than one read back from the level field.
			AffectSneakingSpeedProcedure.execute(world, entity, dynamichealth);
			// Runs last, after the level and both point totals have been written and synced.
			OpenabilitiesProcedure.execute(world, x, y, z, entity);
		}
	}
}
