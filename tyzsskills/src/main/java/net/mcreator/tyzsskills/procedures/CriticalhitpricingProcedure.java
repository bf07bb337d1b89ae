/*
 * Sells the player the next critical-hit level for research points, on the server side only, then
 * calls OpenfightProcedure. The current critical_hit_lvl sets the price: for levels 0 through 4,
 * the price is the entry at that same index in the CriticalHitPrices config list. If the player
 * can afford it, four player variables change in turn, each followed by its own sync: the level
 * rises by one, the price is taken from researchpoints, the price is added to spent_points, and
 * owned_skills grows by one. If not, nothing changes, but OpenfightProcedure still runs.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CriticalhitpricingProcedure {
	/**
	 * x, y and z are not read here; they are only passed on to OpenfightProcedure. A null entity
	 * returns before the side check, so OpenfightProcedure is skipped as well.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the client side nothing happens at all, including the call at the end.
		if (!world.isClientSide()) {
			// Only one branch can match per call, so each call buys at most one level. Example
			// with prices [5, 10, 20, 40, 80], level 2 and 30 research points: index 2 gives a
			// price of 20, and 30 >= 20 passes. The player ends at level 3 with 10 points,
			// spent_points up by 20 and owned_skills up by 1.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).critical_hit_lvl == 0) {
				// Each entry of the raw config list is cast to Integer, so an entry of another
				// type throws ClassCastException. A list shorter than the index for the level
				// being bought throws IndexOutOfBoundsException from get. A price equal to the
				// player's points is accepted and leaves them at zero.
				if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= (Integer) ((List) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(0)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// The level is written before the points are taken, and each later block
						// reads the variables again with getData before changing them.
						_vars.critical_hit_lvl = 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// The price is read from the config again here and in the next block; both
						// reads use index 0, the same entry the check above used.
						_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints - (Integer) ((List) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(0);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// spent_points keeps a running total of points paid, growing by exactly
						// the amount taken from researchpoints above.
						_vars.spent_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).spent_points + (Integer) ((List) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(0);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// This procedure adds one to owned_skills per level bought, so buying all
						// five levels adds five.
						_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).critical_hit_lvl == 1) {
				if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= (Integer) ((List) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(1)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.critical_hit_lvl = 2;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints - (Integer) ((List) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(1);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).spent_points + (Integer) ((List) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(1);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).critical_hit_lvl == 2) {
				if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= (Integer) ((List) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(2)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.critical_hit_lvl = 3;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints - (Integer) ((List) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(2);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).spent_points + (Integer) ((List) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(2);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).critical_hit_lvl == 3) {
				if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= (Integer) ((List) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(3)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.critical_hit_lvl = 4;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints - (Integer) ((List) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(3);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).spent_points + (Integer) ((List) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(3);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).critical_hit_lvl == 4) {
				if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= (Integer) ((List) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(4)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.critical_hit_lvl = 5;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints - (Integer) ((List) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(4);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).spent_points + (Integer) ((List) TyzsSkillsConfig.COMMON.CriticalHitPrices.get()).get(4);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			// Runs after every server-side call, whether or not a level was bought, and after any
			// purchase fields have been updated and synced.
			OpenfightProcedure.execute(world, x, y, z, entity);
		}
	}
}
