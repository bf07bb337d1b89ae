/*
 * Returns true only when the player's badge_level_lvl is exactly 2.0, and false for a null entity
 * or any other value.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Badgelevel2I4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_level_lvl == 2.0) {
			return true;
		}
		return false;
	}
}
