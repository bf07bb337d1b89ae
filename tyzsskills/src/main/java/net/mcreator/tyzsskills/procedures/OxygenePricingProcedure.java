/*
 * Buys the next oxygen boost level for an entity on the server, up to level 4. The current
 * oxygene_boost_lvl (0 to 3) picks an index into the configured price and value lists. If the
 * entity's research points cover that price, the level goes up by one, the price moves from
 * researchpoints to spent_points and owned_skills grows by one, each change synced on its own.
 * Afterwards AffectOxygeneProcedure receives the value for the new level, or 0 when nothing was
 * bought, and OpenabilitiesProcedure is called either way.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OxygenePricingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the boost value to hand on at the end; it stays 0 whenever no level is bought, so
		// that case still reaches both follow-up calls with 0.
		double OxygeneModifier = 0;
		// All changes happen on the logical server only; on the client the method returns without
		// touching data or calling the follow-up procedures.
		if (!world.isClientSide()) {
			if (!world.isClientSide()) {
				OxygeneModifier = 0;
				// Level n uses index n of both config lists, so the lists need at least four
				// entries for levels 0 to 3. Example: with prices 5, 10, 20, 40 and 12 points at
				// level 1, the balance is compared against 10 and the purchase goes through,
				// leaving level 2, 2 research points and spent_points raised by 10.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 0) {
					// The check uses >=, so a balance exactly equal to the price is enough and
					// leaves 0 points; the config value is cast to int before comparing.
					if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((int) TyzsSkillsConfig.COMMON.OxygenBoostPrices.get().get((int) 0))) {
						{
							// Each field is written in its own block that fetches the data again
							// and calls syncPlayerVariables right after its one change.
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.oxygene_boost_lvl = 1;
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							// The price is subtracted after the level is raised; the affordability
							// check above has already run, so the balance cannot go below zero
							// here.
							_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((int) TyzsSkillsConfig.COMMON.OxygenBoostPrices.get().get((int) 0));
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((int) TyzsSkillsConfig.COMMON.OxygenBoostPrices.get().get((int) 0));
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1.0;
							_vars.syncPlayerVariables(entity);
						}
						// The value is read from the same index as the price, so the modifier
						// matches the level just bought rather than the old one.
						OxygeneModifier = ((int) TyzsSkillsConfig.COMMON.OxygenBoostValues.get().get((int) 0));
					}
				} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 1) {
					if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((int) TyzsSkillsConfig.COMMON.OxygenBoostPrices.get().get((int) 1))) {
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.oxygene_boost_lvl = 2;
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((int) TyzsSkillsConfig.COMMON.OxygenBoostPrices.get().get((int) 1));
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((int) TyzsSkillsConfig.COMMON.OxygenBoostPrices.get().get((int) 1));
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1.0;
							_vars.syncPlayerVariables(entity);
						}
						OxygeneModifier = ((int) TyzsSkillsConfig.COMMON.OxygenBoostValues.get().get((int) 1));
					}
				} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 2) {
					if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((int) TyzsSkillsConfig.COMMON.OxygenBoostPrices.get().get((int) 2))) {
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.oxygene_boost_lvl = 3;
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((int) TyzsSkillsConfig.COMMON.OxygenBoostPrices.get().get((int) 2));
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((int) TyzsSkillsConfig.COMMON.OxygenBoostPrices.get().get((int) 2));
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1.0;
							_vars.syncPlayerVariables(entity);
						}
						OxygeneModifier = ((int) TyzsSkillsConfig.COMMON.OxygenBoostValues.get().get((int) 2));
					}
				} else {
					// Unlike the branches above, the level test shares one condition with the
					// price test, so a level of 4, or any value other than 0 to 3, buys nothing
					// and leaves the modifier at 0.
					if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 3)
							&& ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= ((int) TyzsSkillsConfig.COMMON.OxygenBoostPrices.get().get((int) 3)))) {
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.oxygene_boost_lvl = 4;
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - ((int) TyzsSkillsConfig.COMMON.OxygenBoostPrices.get().get((int) 3));
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((int) TyzsSkillsConfig.COMMON.OxygenBoostPrices.get().get((int) 3));
							_vars.syncPlayerVariables(entity);
						}
						{
							TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
							_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1.0;
							_vars.syncPlayerVariables(entity);
						}
						OxygeneModifier = ((int) TyzsSkillsConfig.COMMON.OxygenBoostValues.get().get((int) 3));
					}
				}
				// Runs after all the writes, so both calls see the updated level and balance.
				AffectOxygeneProcedure.execute(world, entity, OxygeneModifier);
				OpenabilitiesProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
