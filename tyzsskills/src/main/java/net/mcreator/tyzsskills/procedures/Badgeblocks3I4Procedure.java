/*
 * Reports whether badge_block_xp is exactly 3, the third Nature destroyer tier; a null entity or
 * any other tier gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Badgeblocks3I4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).badge_block_xp == 3) {
			return true;
		}
		return false;
	}
}
