/*
 * Sells back one bloodlust level on the server side only. Level 2 drops to 1 and refunds part of
 * the second price; level 1 drops to 0 and refunds part of the first. The refund is the price
 * times refund_percentage / 100, rounded up. It is added both to researchpoints and to
 * earned_points, while owned_skills falls by one and spent_points stays unchanged. At level 0
 * nothing changes, and OpenfightProcedure runs on the server in every case.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BloodlustrefundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The higher level is checked first and the other branch sits in the else, so a single
			// call removes only one level.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).bloodlust_lv == 2) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.bloodlust_lv = 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills - 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Dividing by 100.0 keeps the percentage fractional. With a price of 10 and 75
					// percent, 10 * 0.75 = 7.5, and Math.ceil gives back 8 points.
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints
							+ Math.ceil(
									((Integer) ((List) TyzsSkillsConfig.COMMON.BloodlustPrices.get()).get(1)) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// This is the same amount as the refund above, so earned_points grows with
					// every refund.
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points
							+ Math.ceil(((Integer) ((List) TyzsSkillsConfig.COMMON.BloodlustPrices.get()).get(1)) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
					_vars.syncPlayerVariables(entity);
				}
			} else {
				// Level 1 refunds from index 0, which is the price paid to go from level 0 to
				// level 1.
				if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).bloodlust_lv == 1) {
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.bloodlust_lv = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills - 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints
								+ Math.ceil(
										((Integer) ((List) TyzsSkillsConfig.COMMON.BloodlustPrices.get()).get(0)) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
						_vars.syncPlayerVariables(entity);
					}
					{
						TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
						_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points
								+ Math.ceil(((Integer) ((List) TyzsSkillsConfig.COMMON.BloodlustPrices.get()).get(0)) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100.0));
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			// Runs even when the level was 0 and nothing was refunded.
			OpenfightProcedure.execute(world, x, y, z, entity);
		}
	}
}
