/*
 * True when Skill_XP is above 57% and at most 60% of maxskillxp; with maxskillxp 100 that means
 * above 57 and up to 60. A null entity gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class SoixanteProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP <= 0.6 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp
				&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP > 0.57 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp;
	}
}
