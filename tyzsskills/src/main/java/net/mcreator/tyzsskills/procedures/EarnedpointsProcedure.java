/*
 * Returns the player's earned_points as whole-number text with no grouping separators, or an empty
 * string when there is no entity.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class EarnedpointsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points);
	}
}
