/*
 * Reports whether Skill_XP lies above 84% and at most 87% of maxskillxp, returning false for a
 * null entity. With maxskillxp 100, a Skill_XP of 87 gives true and 84 gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class QuatrevingtseptProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP <= 0.87 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP > 0.84 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp) {
			return true;
		}
		return false;
	}
}
