/*
 * Tests whether the entity's Skill_XP is above 87 percent and at most 90 percent of its
 * maxskillxp; a null entity returns false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class QuatrevingtdixProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With maxskillxp 1000 this is true for Skill_XP over 870 up to and including 900, so
		// exactly 870 fails.
		return (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP <= 0.9 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP > 0.87 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
	}
}
