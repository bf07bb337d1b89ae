/*
 * Returns a red "Lvl 15" label while the entity is below level 15, and an empty string otherwise
 * or when the entity is null.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Lockuntillvl15Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level < 15) {
			return "\u00a7cLvl 15";
		}
		return "";
	}
}
