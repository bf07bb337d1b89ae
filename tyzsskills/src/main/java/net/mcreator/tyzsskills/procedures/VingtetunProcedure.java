/*
 * True when Skill_XP is above 18% and at most 21% of maxskillxp. With a max of 100, 20 passes,
 * while 15 and 22 fail.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class VingtetunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP <= (0.21 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp)
				&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP > (0.18 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp));
	}
}
