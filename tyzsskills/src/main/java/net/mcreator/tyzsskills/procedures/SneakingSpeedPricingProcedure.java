/*
 * Buys the next sneaking speed level for an entity on the server, paid for with research points
 * from a configured price list. The current sneaking_speed_lvl (0 to 4) picks an index into both
 * SneakingSpeedPrices and SneakingSpeedValues. If the entity can afford that price, its level
 * rises by one, the price moves from researchpoints to spent_points, owned_skills grows by one,
 * and the matching value becomes the amount. The amount then goes to AffectSneakingSpeedProcedure
 * and OpenabilitiesProcedure runs, whether or not a purchase happened. Each field change is
 * written and synced on its own.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SneakingSpeedPricingProcedure {
	/**
	 * The coordinates play no part in pricing; they are only passed on to OpenabilitiesProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, so neither follow-up procedure runs.
		if (entity == null)
			return;
		// Stays 0 unless a purchase below succeeds, so a failed or impossible purchase still
		// passes 0 to AffectSneakingSpeedProcedure.
		double amount = 0;
		// All changes happen only on the logical server. On the client the call does nothing at
		// all, not even the two procedure calls at the end.
		if (!world.isClientSide()) {
			// Level n uses index n of both config lists, so the branches differ only in that index
			// and in the level they set. At level 5 or above no branch matches and nothing is
			// charged.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).sneaking_speed_lvl == 0) {
				// The check is >=, so an entity holding exactly the price can buy and
				// researchpoints does not go below zero here. If the price list has fewer entries
				// than the index needs, List.get throws IndexOutOfBoundsException.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get(0).intValue()) {
					{
						// The level is raised before any points are taken. Each block fetches the
						// variables, changes one field and syncs them to the player before the
						// next block runs.
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.sneaking_speed_lvl = 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// Worked example: with 10 research points and a price of 4 at index 0,
						// researchpoints drops to 6 and spent_points grows by 4 in the next step.
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get(0).intValue();
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// spent_points keeps a running total of every price paid, so it grows by
						// exactly what researchpoints just lost.
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get(0).intValue();
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// Adds one owned skill for each level bought, so buying all five levels
						// adds five.
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					// Only the value for the level just bought is passed on, not a sum over
					// earlier levels.
					amount = ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedValues.get()).get(0).intValue();
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).sneaking_speed_lvl == 1) {
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get(1).intValue()) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.sneaking_speed_lvl = 2;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get(1).intValue();
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get(1).intValue();
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					amount = ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedValues.get()).get(1).intValue();
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).sneaking_speed_lvl == 2) {
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get(2).intValue()) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.sneaking_speed_lvl = 3;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get(2).intValue();
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get(2).intValue();
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					amount = ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedValues.get()).get(2).intValue();
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).sneaking_speed_lvl == 3) {
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get(3).intValue()) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.sneaking_speed_lvl = 4;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get(3).intValue();
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get(3).intValue();
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					amount = ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedValues.get()).get(3).intValue();
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).sneaking_speed_lvl == 4) {
				// This is the last step that can be bought, so index 4 must exist in both lists.
				// Once the level reaches 5, later calls charge nothing.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get(4).intValue()) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.sneaking_speed_lvl = 5;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get(4).intValue();
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedPrices.get()).get(4).intValue();
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					amount = ((List<? extends Integer>) TyzsSkillsConfig.COMMON.SneakingSpeedValues.get()).get(4).intValue();
				}
			}
			// Called on every server-side use, with amount 0 when nothing was bought.
			AffectSneakingSpeedProcedure.execute(world, entity, amount);
			// Runs after the skill change with the original position, even when the purchase
			// failed.
			OpenabilitiesProcedure.execute(world, x, y, z, entity);
		}
	}
}
