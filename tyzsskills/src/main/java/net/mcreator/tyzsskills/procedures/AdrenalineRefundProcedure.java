/*
 * Refunds the adrenaline skill on the server side. A player at level 1 drops back to 0, loses one
 * owned skill and regains part of the price as research points, with the same amount added to
 * earned_points. OpenspecialProcedure is called afterwards in every server-side case, including
 * when nothing was refunded.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AdrenalineRefundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// Only an exact stored level of 1.0 is refunded; any other value, such as one set
			// through the command, is left as it is.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).adrenaline_lvl == 1.0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.adrenaline_lvl = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The refund is the first price entry times refund_percentage over 100,
					// rounded up. A price of 5 at 50 percent gives ceil(2.5) = 3 points.
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints
							+ Math.ceil((double) (int) (TyzsSkillsConfig.COMMON.AdrenalinePrices.get()).get(0) * ((double) ((int) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100D));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// This adds the same rounded amount that was just credited to researchpoints.
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points
							+ Math.ceil((double) (int) (TyzsSkillsConfig.COMMON.AdrenalinePrices.get()).get(0) * ((double) ((int) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100D));
					_vars.syncPlayerVariables(entity);
				}
			}
			OpenspecialProcedure.execute(world, x, y, z, entity);
		}
	}
}
