/*
 * Returns true only when critical_hit_lvl is exactly 1; a null entity or any other level gives
 * false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Criticalhitnbr1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 1) {
			return true;
		}
		return false;
	}
}
