/*
 * Buys the fire resistance skill on the server. If the skill is at level 0 and the player can pay
 * the first configured cost, it sets the level to 1. The cost moves from research points to spent
 * points, and one owned skill is added. Each write is synced, and control then passes to
 * OpenspecialProcedure whether or not the purchase succeeded.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FireresistancepricingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing changes on the client; the client sees results through the sync calls.
		if (!world.isClientSide()) {
			// Checks the server's own config, not the client copy, so a stale client view cannot
			// grant the purchase.
			if (((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).fire_resistance_lvl == 0
					&& ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (((List<Integer>) TyzsSkillsConfig.COMMON.FireResistanceCost.get()).get(0))) {
				{
					// Setting the level first means a repeated call fails the level-0 test and
					// cannot charge twice.
					double _setval = 1;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).fire_resistance_lvl = _setval;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				{
					// Example: 30 research points and a cost of 20 leave 10.
					double _setval = ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints
							- ((List<Integer>) TyzsSkillsConfig.COMMON.FireResistanceCost.get()).get(0);
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints = _setval;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				{
					// spent_points grows by the same cost that was taken off, so the refund code
					// can treat the two as a pair.
					double _setval = ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).spent_points + ((List<Integer>) TyzsSkillsConfig.COMMON.FireResistanceCost.get()).get(0);
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).spent_points = _setval;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				{
					// Matches the decrement that the refund procedure makes when it removes the
					// skill.
					double _setval = ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills + 1;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills = _setval;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
			}
			// Called after every server-side attempt, including one that was refused.
			OpenspecialProcedure.execute(world, x, y, z, entity);
		}
	}
}
