/*
 * True when Skill_XP is above 60% and at most 63% of maxskillxp. Because the lower limit is
 * strict, a value of exactly 60% matches only the 57 to 60 band.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class SoixantetroisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP <= 0.63 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp
				&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP > 0.6 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp;
	}
}
