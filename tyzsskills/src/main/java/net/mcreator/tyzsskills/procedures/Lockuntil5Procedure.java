/*
 * Reports whether the entity's Level is at least 5: Level 4 gives false, 5 gives true, and a null
 * entity gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Lockuntil5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level >= 5) {
			return true;
		}
		return false;
	}
}
