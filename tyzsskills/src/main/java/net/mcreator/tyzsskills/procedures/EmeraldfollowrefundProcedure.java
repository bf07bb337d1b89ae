/*
 * Takes back the villager-follow skill and refunds part of its price in research points. It runs
 * only on the server and acts only when the stored level is exactly 1. The refund is the first
 * configured bait cost times the refund percentage, rounded up. The player then drops a level,
 * loses one owned skill, and gains the refund in both research points and earned points. Whether
 * or not anything was refunded, control then passes to OpenspecialProcedure.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EmeraldfollowrefundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// Levels other than 1, including 0, skip the refund, so a player cannot get the refund
			// twice.
			if (((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Villager_follow_lvl == 1) {
				{
					double _setval = 0;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Villager_follow_lvl = _setval;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				{
					// owned_skills goes back down to match the count added when the skill was
					// bought.
					double _setval = ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills = _setval;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				{
					// Example: a cost of 10 and a refund of 75 percent gives ceil(7.5) = 8 points.
					double _setval = ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.VillagerBaitCost.get()).get(0) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100d));
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints = _setval;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				{
					// earned_points receives the same rounded-up refund as researchpoints, so the
					// two totals stay in step.
					double _setval = ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.VillagerBaitCost.get()).get(0) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100d));
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points = _setval;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			// Called with the same position and entity whether or not a refund took place.
			OpenspecialProcedure.execute(world, x, y, z, entity);
		}
	}
}
