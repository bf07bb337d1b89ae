/*
 * Reports whether the edible rotten flesh level is exactly 1, returning false for a null entity or
 * any other level.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Rottenlvl1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).comestible_rotten_flesh_lvl == 1) {
			return true;
		}
		return false;
	}
}
