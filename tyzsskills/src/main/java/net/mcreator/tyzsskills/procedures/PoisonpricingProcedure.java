/*
 * Buys one Venomous Attack level for the player on the server side. The purchase happens when the
 * current level is 0 to 4 and research points reach the price at that level's index in the common
 * config. It raises the level by one, takes the price from research points, adds it to spent
 * points and adds one to owned skills. At most one level is bought per call, because the branches
 * form an else-if chain tested against the level as it was on entry. Afterwards it calls
 * OpenfightProcedure with the same arguments whether or not a purchase happened.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PoisonpricingProcedure {
	/**
	 * The coordinates are not read here; they are only passed on to OpenfightProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the client side nothing happens, including the call to OpenfightProcedure.
		if (!world.isClientSide()) {
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 0) {
				// Prices come from TyzsSkillsConfig.COMMON here, while the cost and affordability
				// procedures read the synced client config. Both lists are indexed by the current
				// level.
				if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints) >= ((int) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get().get(0))) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// The later blocks in this branch use the fixed index 0 rather than the
						// new level, so raising the level first does not change which price is
						// taken.
						_vars.venomous_attack_lvl = 1;
						// syncPlayerVariables is called once per field written, making four calls
						// for each purchase.
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// Example: 50 points at level 0 with a price of 20 leaves 30 points, and
						// spent points grows by the same 20. The check above means the result is
						// not below zero.
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (int) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get().get(0);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (int) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get().get(0);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// owned_skills grows by one on every level bought, not only the first, so
						// five purchases add five.
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 1) {
				if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints) >= ((int) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get().get(1))) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// These are the same four writes as at level 0, moving from 1 to 2 with
						// the price at index 1. Owned skills is raised before spent points here,
						// which gives the same end state because the writes do not depend on each
						// other.
						_vars.venomous_attack_lvl = 2;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (int) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get().get(1);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (int) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get().get(1);
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 2) {
				if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints) >= ((int) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get().get(2))) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// This branch moves from level 2 to 3 using the price at index 2.
						_vars.venomous_attack_lvl = 3;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (int) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get().get(2);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (int) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get().get(2);
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 3) {
				if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints) >= ((int) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get().get(3))) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// This branch moves from level 3 to 4 using the price at index 3.
						_vars.venomous_attack_lvl = 4;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (int) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get().get(3);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (int) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get().get(3);
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 4) {
				if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints) >= ((int) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get().get(4))) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// This branch moves from level 4 to 5 using the price at index 4. At level
						// 5 no branch matches, so no further purchase happens here, and the cost
						// line shows the max-level text.
						_vars.venomous_attack_lvl = 5;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (int) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get().get(4);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (int) TyzsSkillsConfig.COMMON.VenomousAttackPrices.get().get(4);
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			// This runs after any branch, including when points were too low or the level was
			// already 5.
			OpenfightProcedure.execute(world, x, y, z, entity);
		}
	}
}
