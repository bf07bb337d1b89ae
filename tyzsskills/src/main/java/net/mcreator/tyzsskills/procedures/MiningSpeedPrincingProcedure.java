/*
 * Buys the next mining-speed level for an entity, but only on the server side. It reads the
 * entity's current level (0 to 4) and compares its research points with the price at that same
 * index in the configured price list. If the entity can afford it, the code raises the level by
 * one, takes the price from research points, adds it to spent points and counts one more owned
 * skill. The bonus at that index in the configured values list becomes the modifier given to
 * AffectMiningSpeedProcedure. OpenmiscProcedure is called afterwards in every server-side case.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MiningSpeedPrincingProcedure {
	/**
	 * The x, y and z coordinates are not used for the purchase itself; they are only passed on to
	 * OpenmiscProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, so no level, points or follow-up call is touched.
		if (entity == null)
			return;
		double MiningModifer = 0;
		// Everything, including the two follow-up calls at the end, happens only when the world is
		// not client side; on the client the method does nothing.
		if (!world.isClientSide()) {
			MiningModifer = 0;
			// The branch is picked by exact equality with 0, 1, 2, 3 or 4. A level of 5 or more
			// matches none of them, so nothing is bought and a modifier of 0 is passed on.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 0) {
				// The price index equals the current level, so the price list needs at least five
				// entries for every branch to work. For example, at level 0 with 10 research
				// points and a price of 5 at index 0, the purchase goes ahead.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= TyzsSkillsConfig.COMMON.MiningSpeedPrices.get().get(0)) {
					{
						// Each of the four blocks fetches the data again, changes one field and
						// syncs, so the entity's variables are synced after every single field
						// write.
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.mining_speed_level = 1.0;
						_vars.syncPlayerVariables(entity);
					}
					{
						// The new balance is computed from the current points minus the same price
						// that passed the check. For example, 10 points minus a price of 5 leaves
						// 5.
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (double) ((int) ((List) TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()).get(0));
						_vars.syncPlayerVariables(entity);
					}
					{
						// Spent points grow by exactly the amount taken from research points, so
						// research points plus spent points stays the same across a purchase.
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (double) ((int) ((List) TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()).get(0));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					// The modifier comes from the values list at the same index as the price, so
					// buying level 1 uses the value at index 0. This list also needs at least five
					// entries.
					MiningModifer = (double) ((int) ((List) TyzsSkillsConfig.COMMON.MiningSpeedValues.get()).get(0));
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 1) {
				// This is the same pattern one level up: the price at index 1 is checked, and a
				// purchase moves the level from 1 to 2.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= TyzsSkillsConfig.COMMON.MiningSpeedPrices.get().get(1)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.mining_speed_level = 2.0;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (double) ((int) ((List) TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()).get(1));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (double) ((int) ((List) TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()).get(1));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					MiningModifer = (double) ((int) ((List) TyzsSkillsConfig.COMMON.MiningSpeedValues.get()).get(1));
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 2) {
				// This is the same pattern: the price at index 2 is checked, and a purchase moves
				// the level from 2 to 3.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= TyzsSkillsConfig.COMMON.MiningSpeedPrices.get().get(2)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.mining_speed_level = 3.0;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (double) ((int) ((List) TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()).get(2));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (double) ((int) ((List) TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()).get(2));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					MiningModifer = (double) ((int) ((List) TyzsSkillsConfig.COMMON.MiningSpeedValues.get()).get(2));
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 3) {
				// This is the same pattern: the price at index 3 is checked, and a purchase moves
				// the level from 3 to 4.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= TyzsSkillsConfig.COMMON.MiningSpeedPrices.get().get(3)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.mining_speed_level = 4.0;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (double) ((int) ((List) TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()).get(3));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (double) ((int) ((List) TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()).get(3));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					MiningModifer = (double) ((int) ((List) TyzsSkillsConfig.COMMON.MiningSpeedValues.get()).get(3));
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 4) {
				// This is the same pattern: the price at index 4 is checked, and a purchase moves
				// the level from 4 to 5. No branch handles level 5.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= TyzsSkillsConfig.COMMON.MiningSpeedPrices.get().get(4)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.mining_speed_level = 5.0;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (double) ((int) ((List) TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()).get(4));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (double) ((int) ((List) TyzsSkillsConfig.COMMON.MiningSpeedPrices.get()).get(4));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
					MiningModifer = (double) ((int) ((List) TyzsSkillsConfig.COMMON.MiningSpeedValues.get()).get(4));
				}
			}
			// This call runs even when no purchase happened, and in that case it receives a
			// modifier of 0.
			AffectMiningSpeedProcedure.execute(world, entity, MiningModifer);
			// This runs after the purchase attempt whether or not anything was bought.
			OpenmiscProcedure.execute(world, x, y, z, entity);
		}
	}
}
