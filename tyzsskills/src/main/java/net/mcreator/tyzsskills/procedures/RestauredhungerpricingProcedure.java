/*
 * Buys the next step of a five-step upgrade tracked in restaured_hunger_lvl, and only on the
 * server. The current level selects one entry of the NutritionBoostPrices config list as the
 * price. If researchpoints covers that price, the level rises by one, the price moves from
 * researchpoints to spent_points, and owned_skills grows by one. Each of these changes is pushed
 * through syncPlayerVariables right after it is written. Whether or not a purchase happens,
 * OpenmiscProcedure.execute then runs with the same arguments.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state; all the work happens in the static execute method.
 */
public class RestauredhungerpricingProcedure {
	/**
	 * The coordinates are never read here; they are only passed on to OpenmiscProcedure. world
	 * must not be null, because isClientSide is called on it before anything else.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any state change and before OpenmiscProcedure runs.
		if (entity == null)
			return;
		// On the client nothing happens, not even the OpenmiscProcedure call. The purchase is
		// decided on the server, which then spreads the new values through syncPlayerVariables.
		if (!world.isClientSide()) {
			// The level doubles as the index into the price list: level L costs entry L and moves
			// to L+1. Because this is an else-if chain, one call raises the level by at most one,
			// since the branch for the new value is not tested again. A level of 5, or any value
			// outside 0 to 4, matches no branch, so nothing is bought.
			if (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).restaured_hunger_lvl == 0) {
				// The price list must hold Integer values, with at least L+1 entries for level L
				// to be bought; otherwise the cast or List.get throws. Having exactly the price is
				// enough, since the test is >=. Example: with prices [2, 4, 6, 8, 10], a player at
				// level 0 with 5 points passes because 5 >= 2.
				if (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((Integer) ((List) TyzsSkillsConfig.COMMON.NutritionBoostPrices.get()).get(
						(int) 0))
						.intValue()) {
					{
						// The level is raised first. The later blocks still read the price from
						// index 0 rather than from the new level, so this order does not change
						// the amount charged.
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.restaured_hunger_lvl = 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// Continuing the example, researchpoints drops from 5 to 3. The price is
						// fetched from the config again rather than reused, and the data
						// attachment is fetched again before each write.
						_vars.researchpoints = (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
								- ((Integer) ((List) TyzsSkillsConfig.COMMON.NutritionBoostPrices.get()).get((int) 0)).intValue());
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// spent_points keeps a running total of points paid, so it grows by
						// exactly what researchpoints lost, which is 2 in the example.
						_vars.spent_points = (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points
								+ ((Integer) ((List) TyzsSkillsConfig.COMMON.NutritionBoostPrices.get()).get((int) 0)).intValue());
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// owned_skills counts every level bought, so climbing from level 0 to 5
						// adds 5 to it over five calls.
						_vars.owned_skills = ((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).restaured_hunger_lvl == 1) {
				// Runs the same four steps as the level 0 branch, using price index 1 and moving
				// the level to 2.
				if (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((Integer) ((List) TyzsSkillsConfig.COMMON.NutritionBoostPrices.get()).get(
						(int) 1))
						.intValue()) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.restaured_hunger_lvl = 2;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
								- ((Integer) ((List) TyzsSkillsConfig.COMMON.NutritionBoostPrices.get()).get((int) 1)).intValue());
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points
								+ ((Integer) ((List) TyzsSkillsConfig.COMMON.NutritionBoostPrices.get()).get((int) 1)).intValue());
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = ((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).restaured_hunger_lvl == 2) {
				// Uses price index 2 and moves the level to 3.
				if (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((Integer) ((List) TyzsSkillsConfig.COMMON.NutritionBoostPrices.get()).get(
						(int) 2))
						.intValue()) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.restaured_hunger_lvl = 3;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
								- ((Integer) ((List) TyzsSkillsConfig.COMMON.NutritionBoostPrices.get()).get((int) 2)).intValue());
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points
								+ ((Integer) ((List) TyzsSkillsConfig.COMMON.NutritionBoostPrices.get()).get((int) 2)).intValue());
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = ((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).restaured_hunger_lvl == 3) {
				// Uses price index 3 and moves the level to 4.
				if (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((Integer) ((List) TyzsSkillsConfig.COMMON.NutritionBoostPrices.get()).get(
						(int) 3))
						.intValue()) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.restaured_hunger_lvl = 4;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
								- ((Integer) ((List) TyzsSkillsConfig.COMMON.NutritionBoostPrices.get()).get((int) 3)).intValue());
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points
								+ ((Integer) ((List) TyzsSkillsConfig.COMMON.NutritionBoostPrices.get()).get((int) 3)).intValue());
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = ((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).restaured_hunger_lvl == 4) {
				// Uses price index 4 for the last step that can be bought. It leaves the level at
				// 5, which no branch matches on later calls.
				if (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((Integer) ((List) TyzsSkillsConfig.COMMON.NutritionBoostPrices.get()).get(
						(int) 4))
						.intValue()) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.restaured_hunger_lvl = 5;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
								- ((Integer) ((List) TyzsSkillsConfig.COMMON.NutritionBoostPrices.get()).get((int) 4)).intValue());
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points
								+ ((Integer) ((List) TyzsSkillsConfig.COMMON.NutritionBoostPrices.get()).get((int) 4)).intValue());
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = ((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			// Runs after every server-side call, including when points were short or the level was
			// already at its top. Whatever OpenmiscProcedure does therefore happens regardless of
			// whether a purchase was made.
			OpenmiscProcedure.execute(world, x, y, z, entity);
		}
	}
}
