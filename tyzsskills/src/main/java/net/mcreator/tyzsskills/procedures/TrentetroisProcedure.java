/*
 * True when Skill_XP lies above 30 percent and up to 33 percent of maxskillxp; with a max of 100,
 * an XP of 33 passes and 30 fails.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class TrentetroisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP <= 0.33 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP > 0.3 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
	}
}
