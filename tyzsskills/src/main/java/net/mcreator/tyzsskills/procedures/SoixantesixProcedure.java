/*
 * True when Skill_XP is above 63% and at most 66% of maxskillxp; with maxskillxp 100 that means
 * above 63 and up to 66. A null entity gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class SoixantesixProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP <= 0.66 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp
				&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP > 0.63 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp;
	}
}
