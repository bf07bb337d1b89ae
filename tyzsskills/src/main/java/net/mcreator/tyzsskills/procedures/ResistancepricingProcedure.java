/*
 * Spends a player's research points to raise their resistance level by one tier, up to level 5, on
 * the server side only. The current resistance_lvl, from 0 to 4, picks which entry of the
 * configured ResistancePrices list is the price. If the player can afford it, the level rises, the
 * price moves from researchpoints to spent_points, and owned_skills goes up by one. The ability
 * screen procedure then runs whether or not anything was bought.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResistancepricingProcedure {
	/**
	 * The coordinates are never read here; they are only passed on to OpenabilitiesProcedure. The
	 * entity must carry the PLAYER_VARIABLES attachment, since every branch reads and writes it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Purchases change persistent player data and are synced outward, so they only happen on
		// the logical server. On the client the method does nothing, not even the final screen
		// refresh.
		if (!world.isClientSide()) {
			// The price index always equals the current level, so ResistancePrices needs at least
			// five entries for level 0 through 4 to be buyable. A player already at level 5, or at
			// any other value, matches no branch and pays nothing.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl == 0) {
				// The affordability test compares against the raw config value. The deductions
				// below use its int cast. An exact balance is enough: with 8 points and a price of
				// 8 the purchase goes through and leaves 0.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= TyzsSkillsConfig.COMMON.ResistancePrices.get().get(0)) {
					{
						// Each of the four updates fetches the attachment again, writes one field
						// and syncs it, so one purchase sends four separate syncs. The level is
						// written before the points are deducted.
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.resistance_lvl = 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// Worked example: at level 0 with 12 points and a price entry of 8,
						// researchpoints becomes 12 - 8 = 4 and resistance_lvl becomes 1.
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (int) TyzsSkillsConfig.COMMON.ResistancePrices.get().get(0);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// spent_points grows by the same amount that was taken from
						// researchpoints. The total of the two stays the same across a purchase.
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (int) TyzsSkillsConfig.COMMON.ResistancePrices.get().get(0);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						// owned_skills counts tier purchases, so it goes up by one for every
						// resistance level bought, not once for the skill as a whole.
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl == 1) {
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= TyzsSkillsConfig.COMMON.ResistancePrices.get().get(1)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.resistance_lvl = 2;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (int) TyzsSkillsConfig.COMMON.ResistancePrices.get().get(1);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (int) TyzsSkillsConfig.COMMON.ResistancePrices.get().get(1);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl == 2) {
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= TyzsSkillsConfig.COMMON.ResistancePrices.get().get(2)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.resistance_lvl = 3;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (int) TyzsSkillsConfig.COMMON.ResistancePrices.get().get(2);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (int) TyzsSkillsConfig.COMMON.ResistancePrices.get().get(2);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl == 3) {
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= TyzsSkillsConfig.COMMON.ResistancePrices.get().get(3)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.resistance_lvl = 4;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (int) TyzsSkillsConfig.COMMON.ResistancePrices.get().get(3);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (int) TyzsSkillsConfig.COMMON.ResistancePrices.get().get(3);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl == 4) {
				// The last buyable tier takes the level from 4 to 5. No later branch reads level
				// 5, so this is the cap.
				if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= TyzsSkillsConfig.COMMON.ResistancePrices.get().get(4)) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.resistance_lvl = 5;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints - (int) TyzsSkillsConfig.COMMON.ResistancePrices.get().get(4);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + (int) TyzsSkillsConfig.COMMON.ResistancePrices.get().get(4);
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			// This runs after a successful purchase and also after a failed check for too few
			// points. Whatever it shows therefore reflects the updated values whenever a purchase
			// happened.
			OpenabilitiesProcedure.execute(world, x, y, z, entity);
		}
	}
}
