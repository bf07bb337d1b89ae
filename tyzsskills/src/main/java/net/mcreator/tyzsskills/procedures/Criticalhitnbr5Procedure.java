/*
 * Returns true only when critical_hit_lvl is exactly 5; a null entity or any other level gives
 * false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Criticalhitnbr5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 5) {
			return true;
		}
		return false;
	}
}
