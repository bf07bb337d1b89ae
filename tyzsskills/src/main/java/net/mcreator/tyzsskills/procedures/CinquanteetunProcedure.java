/*
 * Reports whether the player's Skill_XP lies above 48% and at most 51% of maxskillxp, reading both
 * values from the entity's PLAYER_VARIABLES data.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class CinquanteetunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With maxskillxp 100, Skill_XP 50 gives true and 48 gives false; a maxskillxp of 0 makes
		// the two bounds exclusive, so the result is false.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP <= 0.51 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP > 0.48 * (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp) {
			return true;
		}
		return false;
	}
}
