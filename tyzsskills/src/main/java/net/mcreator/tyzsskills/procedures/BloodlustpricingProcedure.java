/*
 * Buys the next bloodlust level for research points, on the server side only. Level 0 goes to 1 at
 * the first configured price, level 1 goes to 2 at the second, and level 2 or above is left alone.
 * Each purchase raises the level, subtracts the price, adds the price to spent_points and counts
 * one more owned skill, syncing after every field. OpenfightProcedure runs afterwards whether or
 * not anything was bought. BloodlustrefundProcedure reverses these steps, and BoodlustifProcedure
 * predicts whether they will succeed.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BloodlustpricingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the server changes the variables, so a client call does nothing, not even the
		// trailing OpenfightProcedure call.
		if (!world.isClientSide()) {
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).bloodlust_lv == 0) {
				// Prices come from the server's common config list, where index 0 is the first
				// level. With prices [5, 10] and 12 points, the player ends at level 1 with 7
				// points and 5 more spent_points.
				if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= ((Integer) ((List) TyzsSkillsConfig.COMMON.BloodlustPrices.get()).get(0))) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.bloodlust_lv = 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints
								- ((Integer) ((List) TyzsSkillsConfig.COMMON.BloodlustPrices.get()).get(0));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).spent_points
								+ ((Integer) ((List) TyzsSkillsConfig.COMMON.BloodlustPrices.get()).get(0));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else {
				// Reaching this point means the level is not 0, and the level == 1 test stops
				// levels 2 and above from buying again. The second price needs the list to hold at
				// least two entries.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).bloodlust_lv == 1) && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= ((Integer) ((List) TyzsSkillsConfig.COMMON.BloodlustPrices.get()).get(1))) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.bloodlust_lv = 2;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints
								- ((Integer) ((List) TyzsSkillsConfig.COMMON.BloodlustPrices.get()).get(1));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).spent_points
								+ ((Integer) ((List) TyzsSkillsConfig.COMMON.BloodlustPrices.get()).get(1));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			// Runs whether or not a purchase happened, so a call with too few points still leads
			// on to OpenfightProcedure.
			OpenfightProcedure.execute(world, x, y, z, entity);
		}
	}
}
