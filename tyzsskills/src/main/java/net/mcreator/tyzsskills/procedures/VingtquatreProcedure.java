/*
 * True when Skill_XP is above 21% and at most 24% of maxskillxp, touching the 18–21 and 24–27
 * bands without overlap. With a max of 100, 22 passes and 20 fails.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class VingtquatreProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP <= (0.24 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp)
				&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP > (0.21 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp));
	}
}
