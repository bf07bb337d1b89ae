/*
 * True when Skill_XP is at most 3 percent of maxskillxp; there is no lower bound, so zero and
 * negative XP also pass.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class TroisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP <= 0.03 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
	}
}
