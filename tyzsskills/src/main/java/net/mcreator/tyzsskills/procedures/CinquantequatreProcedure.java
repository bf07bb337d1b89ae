/*
 * Reports whether the player's Skill_XP lies above 51% and at most 54% of maxskillxp, both taken
 * from PLAYER_VARIABLES.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class CinquantequatreProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With maxskillxp 200, true means 102 < Skill_XP ≤ 108; exactly 102 belongs to the lower
		// 48–51% band because that band's top is inclusive.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP <= 0.54 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP > 0.51 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp) {
			return true;
		}
		return false;
	}
}
