/*
 * Checks the second swim tier: true only when swim_speed equals exactly 2, false for a null entity
 * or any other value.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Swimlvl2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).swim_speed == 2) {
			return true;
		}
		return false;
	}
}
