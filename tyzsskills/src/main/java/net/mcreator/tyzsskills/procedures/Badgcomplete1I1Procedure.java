/*
 * Reports whether the entity's badges_badges player variable is exactly 1; a null entity or any
 * other value gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Badgcomplete1I1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).badges_badges == 1) {
			return true;
		}
		return false;
	}
}
