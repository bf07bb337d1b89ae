/*
 * Buys the next tier of the player's damage-dealing skill on the server. The player's current
 * damage_deal_lvl picks an index in the DamageDealPrices config list. If the player's research
 * points cover that price, four fields change in turn: the level goes up by one, the price is
 * taken from researchpoints, the price is added to spent_points, and owned_skills goes up by one.
 * Each change is synced on its own. OpenfightProcedure then runs whether or not anything was
 * bought.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DealdamagepricingProcedure {
	/**
	 * The x, y and z values are used only to pass them on to OpenfightProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the client nothing changes and OpenfightProcedure is not called, so all purchases
		// happen on the server.
		if (!world.isClientSide()) {
			// Each branch reads the attachment again through getData instead of holding one
			// reference. A level of 5, or any value outside 0–4, matches no branch, so nothing is
			// bought.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 0) {
				// The price index equals the current level. For example, at level 0 with a first
				// price of 10 and 12 points, the player ends at level 1 with 2 points,
				// spent_points goes up by 10 and owned_skills by 1. The config element must be an
				// Integer or the cast throws, and the list needs an entry at this index.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((Integer) TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(0))) {
					{
						// The level is raised first. Each of the four blocks calls
						// syncPlayerVariables, so one purchase sends four syncs.
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.damage_deal_lvl = 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// The round trip through double and back to int leaves the Integer price
						// unchanged. Because the check above uses >=, researchpoints never drops
						// below zero here.
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (int) (double) ((Integer) TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(0));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// spent_points holds the running total of every price paid across all
						// tiers.
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (int) (double) ((Integer) TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(0));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// owned_skills counts each tier bought, so buying all five tiers adds 5.
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 1) {
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((Integer) TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(1))) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.damage_deal_lvl = 2;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (int) (double) ((Integer) TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(1));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (int) (double) ((Integer) TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(1));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 2) {
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((Integer) TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(2))) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.damage_deal_lvl = 3;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (int) (double) ((Integer) TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(2));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (int) (double) ((Integer) TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(2));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 3) {
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((Integer) TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(3))) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.damage_deal_lvl = 4;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (int) (double) ((Integer) TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(3));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (int) (double) ((Integer) TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(3));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 4) {
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((Integer) TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(4))) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.damage_deal_lvl = 5;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (int) (double) ((Integer) TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(4));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (int) (double) ((Integer) TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(4));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			// This runs even when the points were too few or the skill level matched no branch.
			OpenfightProcedure.execute(world, x, y, z, entity);
		}
	}
}
