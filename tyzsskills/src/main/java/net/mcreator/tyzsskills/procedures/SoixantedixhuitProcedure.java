/*
 * True when Skill_XP is above 75% and at most 78% of maxskillxp; with maxskillxp 200 that means
 * above 150 and up to 156. A null entity gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class SoixantedixhuitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP <= 0.78 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp
				&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP > 0.75 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp;
	}
}
