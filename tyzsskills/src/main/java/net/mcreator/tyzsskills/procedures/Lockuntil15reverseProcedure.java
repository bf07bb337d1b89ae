/*
 * Reports whether the entity's Level is below 15: Level 14 gives true, 15 gives false, and a null
 * entity also gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Lockuntil15reverseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level < 15) {
			return true;
		}
		return false;
	}
}
