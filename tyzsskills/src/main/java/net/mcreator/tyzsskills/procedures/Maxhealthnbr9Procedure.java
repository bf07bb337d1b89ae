/*
 * Reports whether the entity's stored max_health_lvl is exactly 9; a null entity or any other
 * level gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Maxhealthnbr9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 9) {
			return true;
		}
		return false;
	}
}
