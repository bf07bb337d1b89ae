/*
 * Takes back one damage-deal level on the server and refunds part of the price of that level. The
 * current level picks one branch. The branch lowers the level by one, lowers owned_skills by one,
 * and adds the same rounded-up refund to both researchpoints and earned_points. The refund comes
 * from the common config price list and refund_percentage. Each field change is written to the
 * entity's PLAYER_VARIABLES attachment and synced on its own. OpenfightProcedure then runs with
 * the same arguments.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DamagedealrefundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world or data access.
		if (entity == null)
			return;
		// Only the server side changes anything. A client-side call skips the refund and also
		// skips the OpenfightProcedure call at the end.
		if (!world.isClientSide()) {
			// The else-if chain means one call lowers the level by at most one step. Level 0, or
			// any value outside 1 to 5, matches no branch and changes nothing.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 5) {
				{
					// Each block fetches the attachment again through getData and calls
					// syncPlayerVariables right after its single write. The four changes in a
					// branch are therefore pushed one at a time, in this order: level,
					// owned_skills, researchpoints, earned_points.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.damage_deal_lvl = 4;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// owned_skills drops by one for each level given back, matching the one level
					// removed just above.
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Level 5 refunds the price at index 4, the cost of going from level 4 to 5 as
					// checked in DealdamageifProcedure. Dividing by 100.0 keeps the fraction even
					// if the percentage is a whole number. Math.ceil then rounds up, so with a
					// price of 15 and 50 percent the player gets ceil(7.5) = 8 points back.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(4)) * ((TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// earned_points gets exactly the same amount as researchpoints, so the two
					// totals rise together on every refund.
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(4)) * ((TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 4) {
				{
					// Level 4 refunds the price at index 3. Every lower branch follows the same
					// pattern: level n returns the price at index n-1 and leaves the player at
					// level n-1.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.damage_deal_lvl = 3;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The price comes from the server-side common config, while the purchase
					// checks in the other procedures read the synced client config. A refund
					// therefore matches what was paid only while the two agree.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(3)) * ((TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(3)) * ((TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 3) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.damage_deal_lvl = 2;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(2)) * ((TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(2)) * ((TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 2) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.damage_deal_lvl = 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(1)) * ((TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(1)) * ((TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 1) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Level 1 refunds the price at index 0 and leaves level 0. At level 0,
					// DealDamagerefundifProcedure returns false and this method changes nothing.
					_vars.damage_deal_lvl = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil((TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(0)) * ((TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil((TyzsSkillsConfig.COMMON.DamageDealPrices.get().get(0)) * ((TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			}
			// This call runs whenever the server-side block is reached, even when no level branch
			// matched and no value changed.
			OpenfightProcedure.execute(world, x, y, z, entity);
		}
	}
}
