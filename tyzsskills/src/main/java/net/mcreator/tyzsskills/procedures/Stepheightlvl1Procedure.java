/*
 * Returns true only when the entity is non-null and its step_height_lvl is exactly 1; otherwise
 * false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Stepheightlvl1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).step_height_lvl == 1) {
			return true;
		}
		return false;
	}
}
