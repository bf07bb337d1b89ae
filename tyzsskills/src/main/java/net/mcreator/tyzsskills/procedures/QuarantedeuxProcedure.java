/*
 * Tests whether the entity's Skill_XP is above 39 percent and at most 42 percent of its
 * maxskillxp; a null entity returns false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class QuarantedeuxProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With maxskillxp 1000 this is true for Skill_XP over 390 up to 420, so 420 itself falls
		// in this range and not in the next one up.
		return (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP <= 0.42 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP > 0.39 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
	}
}
