/*
 * Reports whether the entity's stored max_health_lvl is exactly 8; a null entity or any other
 * level gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Maxhealthnbr8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 8) {
			return true;
		}
		return false;
	}
}
