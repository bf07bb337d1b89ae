/*
 * Reports whether badge_level_all_skills is exactly 1, the value the Limit Breaker award sets; a
 * null entity or any other value gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Badgeallskills1I1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).badge_level_all_skills == 1) {
			return true;
		}
		return false;
	}
}
