/*
 * Returns true only when the player's XP boost level is exactly 4, the level reached by the last
 * purchase, and false otherwise.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Skillxpboostnbr4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 4) {
			return true;
		}
		return false;
	}
}
