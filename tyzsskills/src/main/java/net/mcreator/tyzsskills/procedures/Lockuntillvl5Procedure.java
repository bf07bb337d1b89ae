/*
 * Returns a red "Lvl 5" label while the entity is under level 5, and an empty string once it
 * reaches 5 or for null.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Lockuntillvl5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Example: Level 4 gives the red label, and Level 5 gives an empty string.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level < 5) {
			return "\u00a7cLvl 5";
		}
		return "";
	}
}
