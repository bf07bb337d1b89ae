/*
 * Returns true only when the entity is non-null and its stored bloodlust level is exactly 1;
 * otherwise it returns false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class BloodlustWhenLVL1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).bloodlust_lv == 1) {
			return true;
		}
		return false;
	}
}
