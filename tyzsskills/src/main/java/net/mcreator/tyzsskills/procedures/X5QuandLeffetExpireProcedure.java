/*
 * Resets the player's XP_multiplier from the stored skill_xp_boost_lvl, on the server side only,
 * and syncs the change. Levels 0 to 4 map to multipliers 1, 1.2, 1.5, 1.7 and 2. Any other level,
 * such as 5 or a negative one, falls back to 1.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class X5QuandLeffetExpireProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the server side writes. On the client the method returns without changing anything,
		// and the player data is read again for each level test in the chain.
		if (world.isClientSide() == false) {
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Level 0 and the final else branch both set 1, so the lowest level gives the
					// same multiplier as an unknown level.
					_vars.XP_multiplier = 1;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 1) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.XP_multiplier = 1.2;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 2) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.XP_multiplier = 1.5;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 3) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.XP_multiplier = 1.7;
					_vars.syncPlayerVariables(entity);
				}
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 4) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.XP_multiplier = 2;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					// Any level outside 0 to 4 lands here. For example, 5 sets 1 rather than
					// keeping the level-4 value of 2.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.XP_multiplier = 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
