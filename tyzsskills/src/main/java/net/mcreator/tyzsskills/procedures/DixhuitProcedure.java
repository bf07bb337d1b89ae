/*
 * Returns true only when Skill_XP lies above 15% and at most 18% of maxskillxp; with maxskillxp
 * 100, 16 and 18 pass but 15 fails.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class DixhuitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP <= 0.18 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP > 0.15 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp) {
			return true;
		}
		return false;
	}
}
