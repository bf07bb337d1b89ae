/*
 * Removes the fire resistance skill on the server and returns part of its cost. It acts only when
 * the level is exactly 1. It resets the level to 0, removes one owned skill, and adds the
 * rounded-up refund share of the first configured cost to both research points and earned points.
 * OpenspecialProcedure runs afterwards in every server-side call.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FireresistancerefundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// Level 0 means there is nothing to refund, so the block is skipped and no points are
			// created.
			if (((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).fire_resistance_lvl == 1) {
				{
					// Resetting the level first lets the skill be bought again through the pricing
					// procedure.
					double _setval = 0;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).fire_resistance_lvl = _setval;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				{
					// Reverses the +1 that was made at purchase.
					double _setval = ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills - 1;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills = _setval;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				{
					// Rounded up: a cost of 20 with a 33 percent refund gives ceil(6.6) = 7
					// points.
					double _setval = ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							+ Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.FireResistanceCost.get()).get(0) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100d));
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints = _setval;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				{
					// Credits earned_points with the same rounded refund.
					double _setval = ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points
							+ Math.ceil(((List<Integer>) TyzsSkillsConfig.COMMON.FireResistanceCost.get()).get(0) * (((Integer) TyzsSkillsConfig.COMMON.refund_percentage.get()) / 100d));
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points = _setval;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			// Runs whether or not a refund was made.
			OpenspecialProcedure.execute(world, x, y, z, entity);
		}
	}
}
