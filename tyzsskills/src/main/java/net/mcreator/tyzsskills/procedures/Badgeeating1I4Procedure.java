/*
 * Returns true only when the entity's stored badge_eating tier equals 1, and false for a null
 * entity.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Badgeeating1I4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_eating) == 1;
	}
}
