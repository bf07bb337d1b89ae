/*
 * Returns true only when Skill_XP lies above 9% and at most 12% of maxskillxp; with maxskillxp 200
 * that means above 18 and at most 24.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class DouzeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP <= 0.12 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP > 0.09 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp) {
			return true;
		}
		return false;
	}
}
