/*
 * Buys the next XP boost level with research points on the server. The current xp_boost_lvl, from
 * 0 to 3, selects an index into the configured XpBoostPrices list. If the player's researchpoints
 * cover that price, the level rises by one, the price moves from researchpoints to spent_points,
 * and owned_skills grows by one. At level 4 or any other value nothing is bought. Whether or not a
 * purchase happened, OpenmiscProcedure.execute then runs with the same arguments.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class XpboostpricingProcedure {
	/**
	 * x, y and z are only passed on to OpenmiscProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The price index equals the current level: index 0 buys level 1, index 1 buys level
			// 2, and so on. The list needs Integer entries up to index 3, or get or the cast
			// throws when that tier is reached.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).xp_boost_lvl == 0) {
				// Equality is enough: 50 points against a price of 50 buys the level and leaves 0.
				if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= (int) ((List) TyzsSkillsConfig.COMMON.XpBoostPrices.get()).get((int) 0)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// The level is written before the points are deducted. This does not
						// change the price, because each branch reads it from a fixed index rather
						// than from the updated level.
						_vars.xp_boost_lvl = 1;
						// syncPlayerVariables is called once per changed field, so a purchase
						// makes four sync calls.
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints - ((int) ((List) TyzsSkillsConfig.COMMON.XpBoostPrices.get()).get((int) 0));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).spent_points + ((int) ((List) TyzsSkillsConfig.COMMON.XpBoostPrices.get()).get((int) 0));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// owned_skills gains one per purchased tier, so buying every XP boost tier
						// adds 4.
						_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).xp_boost_lvl == 1) {
				if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= (int) ((List) TyzsSkillsConfig.COMMON.XpBoostPrices.get()).get((int) 1)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.xp_boost_lvl = 2;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// Worked example at level 1 with a price of 30 and 45 points:
						// researchpoints becomes 15, spent_points grows by 30, owned_skills grows
						// by 1, and the level is 2.
						_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints - ((int) ((List) TyzsSkillsConfig.COMMON.XpBoostPrices.get()).get((int) 1));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).spent_points + ((int) ((List) TyzsSkillsConfig.COMMON.XpBoostPrices.get()).get((int) 1));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).xp_boost_lvl == 2) {
				if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= (int) ((List) TyzsSkillsConfig.COMMON.XpBoostPrices.get()).get((int) 2)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.xp_boost_lvl = 3;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints - ((int) ((List) TyzsSkillsConfig.COMMON.XpBoostPrices.get()).get((int) 2));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).spent_points + ((int) ((List) TyzsSkillsConfig.COMMON.XpBoostPrices.get()).get((int) 2));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).xp_boost_lvl == 3) {
				// Level 3 is the last tier bought here; at level 4 no branch matches.
				if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= (int) ((List) TyzsSkillsConfig.COMMON.XpBoostPrices.get()).get((int) 3)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.xp_boost_lvl = 4;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints - ((int) ((List) TyzsSkillsConfig.COMMON.XpBoostPrices.get()).get((int) 3));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).spent_points + ((int) ((List) TyzsSkillsConfig.COMMON.XpBoostPrices.get()).get((int) 3));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			// Runs on every server-side call, whether or not a purchase happened.
			OpenmiscProcedure.execute(world, x, y, z, entity);
		}
	}
}
