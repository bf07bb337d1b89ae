/*
 * Tests whether Skill_XP lies above 3% and up to 6% of maxskillxp. For example, with maxskillxp
 * 1000 it returns true for values above 30 up to 60, but false at exactly 30.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class SixProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP <= 0.06 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp)
				&& ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP > 0.03 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp)) {
			return true;
		}
		return false;
	}
}
