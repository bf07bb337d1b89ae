/*
 * Formats the entity's lifetime_xp with at most one decimal digit, so 12.34 gives 12.3 and 100.0
 * gives 100.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class LifetimexpnbrProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ new DecimalFormat("#####.#").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).lifetime_xp);
	}
}
