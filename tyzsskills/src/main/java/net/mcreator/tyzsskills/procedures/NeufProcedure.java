/*
 * True when Skill_XP is above 6% and at most 9% of maxskillxp.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class NeufProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: maxskillxp 100 accepts 7 to 9 and rejects 6; maxskillxp 0 accepts nothing.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP <= 0.09 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP > 0.06 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp) {
			return true;
		}
		return false;
	}
}
