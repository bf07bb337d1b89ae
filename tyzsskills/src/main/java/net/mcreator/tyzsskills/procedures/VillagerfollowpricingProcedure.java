/*
 * Buys the villager bait skill for a player on the server side. If the skill is not yet owned and
 * the player has enough research points, it sets the level to 1, deducts the first configured
 * cost, adds that cost to spent points and counts one more owned skill. Each change is read,
 * written and synced in its own block.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VillagerfollowpricingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The purchase needs level 0 and points at least equal to the cost. For example, 5
			// points against a cost of 5 succeeds and leaves 0, while a second call finds level 1
			// and charges nothing.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Villager_follow_lvl == 0 && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= TyzsSkillsConfig.COMMON.VillagerBaitCost.get().get(0))) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Villager_follow_lvl = 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints - TyzsSkillsConfig.COMMON.VillagerBaitCost.get().get(0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.spent_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).spent_points + TyzsSkillsConfig.COMMON.VillagerBaitCost.get().get(0));
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills + 1);
					_vars.syncPlayerVariables(entity);
				}
			}
			// This call runs whether or not the purchase went through, as long as the code is on
			// the server.
			OpenspecialProcedure.execute(world, x, y, z, entity);
		}
	}
}
