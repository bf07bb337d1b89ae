/*
 * True when Skill_XP is above 72% and at most 75% of maxskillxp; a value of exactly 75% matches
 * here and not the 75 to 78 band. A null entity gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class SoixantequinzeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP <= 0.75 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp
				&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP > 0.72 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp;
	}
}
