/*
 * Reports whether the entity's Level is below 5: Level 4 gives true, 5 gives false, and a null
 * entity also gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Lockuntil5reverseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level < 5) {
			return true;
		}
		return false;
	}
}
