/*
 * Reports whether fire resistance is at exactly level 1, the only level its buy and refund code
 * set.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;

public class Fireresistancenbr1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).fire_resistance_lvl == 1) {
			return true;
		}
		return false;
	}
}
