/*
 * Reports whether the entity's Level is below 25: Level 24 gives true, 25 gives false, and a null
 * entity also gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Lockuntil25reverseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level < 25) {
			return true;
		}
		return false;
	}
}
