/*
 * Buys the first adrenaline level for a player on the server side, then passes control to
 * OpenspecialProcedure. The price is the first AdrenalinePrices entry of the server's common
 * config, not the synced client copy that the display checks read. Each of the four updates
 * re-reads the player variables, changes one field and syncs it to the client.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AdrenalinePricingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The purchase goes ahead only at level 0 with enough points. For example, 12 points
			// and a price of 5 leave 7 points, add 5 to spent_points and raise owned_skills by
			// one.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).adrenaline_lvl == 0.0 && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= (int) (TyzsSkillsConfig.COMMON.AdrenalinePrices.get()).get(0)) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.adrenaline_lvl = 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints - (int) (TyzsSkillsConfig.COMMON.AdrenalinePrices.get()).get(0);
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.spent_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).spent_points + (int) (TyzsSkillsConfig.COMMON.AdrenalinePrices.get()).get(0);
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.owned_skills = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// This runs whether or not the purchase went through, so a refused attempt still
			// reaches OpenspecialProcedure.
			OpenspecialProcedure.execute(world, x, y, z, entity);
		}
	}
}
