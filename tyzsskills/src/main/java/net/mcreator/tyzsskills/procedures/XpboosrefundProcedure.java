/*
 * Undoes one step of a player's xp_boost_lvl on the server and refunds part of that step's price,
 * then calls OpenmiscProcedure with the same arguments. At level n (1 to 4) it lowers the level to
 * n-1, takes one from owned_skills, and adds ceil(price[n-1] * refund_percentage / 100) to both
 * researchpoints and earned_points. The prices and the percentage come from the common config.
 * Each field is read, written and synced in its own block, in a fixed order. At level 0, or any
 * value outside 1 to 4, no field changes, but the OpenmiscProcedure call still runs.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class XpboosrefundProcedure {
	/**
	 * x, y and z are not used here except to pass them on to OpenmiscProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the client the whole method is skipped, including the OpenmiscProcedure call at the
		// end.
		if (world.isClientSide() == false) {
			// Once a branch matches, the later conditions are not evaluated. So lowering 4 to 3
			// inside this branch cannot also trigger the level-3 branch, and one call removes
			// exactly one step.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).xp_boost_lvl == 4) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.xp_boost_lvl = 3;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Each refunded step removes one from owned_skills.
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Index 3 of XpBoostPrices is the price XpboostcostProcedure shows at level 3,
					// which is the cost of the 3-to-4 step being undone. The refund is rounded up:
					// a price of 10 with refund_percentage 75 gives 10 * 0.75 = 7.5, so 8 is
					// added. Dividing by 100d avoids integer division, where 75/100 would give 0.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil(((Integer) ((List) TyzsSkillsConfig.COMMON.XpBoostPrices.get()).get(3)).intValue() * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100d));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// earned_points receives the same rounded-up amount as researchpoints,
					// computed again from the config.
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil(((Integer) ((List) TyzsSkillsConfig.COMMON.XpBoostPrices.get()).get(3)).intValue() * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100d));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).xp_boost_lvl == 3) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.xp_boost_lvl = 2;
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
							+ Math.ceil(((Integer) ((List) TyzsSkillsConfig.COMMON.XpBoostPrices.get()).get(2)).intValue() * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100d));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil(((Integer) ((List) TyzsSkillsConfig.COMMON.XpBoostPrices.get()).get(2)).intValue() * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100d));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).xp_boost_lvl == 2) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.xp_boost_lvl = 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Each lower branch shifts the index down by one. For example, level 2 refunds
					// from index 1, so a price of 5 at 50 percent gives ceil(2.5) = 3.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil(((Integer) ((List) TyzsSkillsConfig.COMMON.XpBoostPrices.get()).get(1)).intValue() * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100d));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil(((Integer) ((List) TyzsSkillsConfig.COMMON.XpBoostPrices.get()).get(1)).intValue() * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100d));
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).xp_boost_lvl == 1) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.xp_boost_lvl = 0;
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
							+ Math.ceil(((Integer) ((List) TyzsSkillsConfig.COMMON.XpBoostPrices.get()).get(0)).intValue() * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100d));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil(((Integer) ((List) TyzsSkillsConfig.COMMON.XpBoostPrices.get()).get(0)).intValue() * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()).intValue() / 100d));
					_vars.syncPlayerVariables(entity);
				}
			}
			// Runs after every server-side call, whether or not a level was refunded.
			OpenmiscProcedure.execute(world, x, y, z, entity);
		}
	}
}
