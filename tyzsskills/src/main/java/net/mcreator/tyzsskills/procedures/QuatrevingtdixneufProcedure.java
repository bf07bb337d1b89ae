/*
 * Tests whether the entity's Skill_XP is above 96 percent of its maxskillxp and no higher than the
 * maximum itself; a null entity returns false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class QuatrevingtdixneufProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Skill_XP equal to maxskillxp passes, and anything above it fails; with maxskillxp 500
		// the range runs from just over 480 up to 500.
		return (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP <= 1.0 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP > 0.96 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
	}
}
