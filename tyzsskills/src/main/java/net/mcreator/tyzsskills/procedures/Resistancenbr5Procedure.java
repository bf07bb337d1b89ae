/*
 * Returns true only when the entity's resistance_lvl is exactly 5; a null entity or any other
 * level gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Resistancenbr5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 5) {
			return true;
		}
		return false;
	}
}
