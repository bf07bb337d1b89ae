/*
 * Returns true only when the player's speed_lvl is exactly 4, and false for a null entity.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Speedlvl4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 4) {
			return true;
		}
		return false;
	}
}
