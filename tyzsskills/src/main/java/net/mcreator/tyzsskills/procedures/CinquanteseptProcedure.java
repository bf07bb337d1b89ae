/*
 * Reports whether the player's Skill_XP lies above 54% and at most 57% of maxskillxp, both taken
 * from PLAYER_VARIABLES.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class CinquanteseptProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With maxskillxp 1000, true means 540 < Skill_XP ≤ 570; a maxskillxp of 0 or below can
		// never satisfy both bounds.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP <= 0.57 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP > 0.54 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp) {
			return true;
		}
		return false;
	}
}
