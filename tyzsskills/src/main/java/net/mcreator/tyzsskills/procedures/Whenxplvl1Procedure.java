/*
 * Returns true only when xp_boost_lvl is exactly 1; a null entity gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Whenxplvl1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).xp_boost_lvl == 1);
	}
}
