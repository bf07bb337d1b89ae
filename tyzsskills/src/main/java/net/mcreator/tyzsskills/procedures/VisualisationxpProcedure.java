/*
 * Formats progress as "Lvl: level xp/max". Level and max use no decimals, and Skill_XP keeps at
 * most two. For example, level 3, 12.5 XP and a max of 100 give "Lvl: 3 12.5/100".
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class VisualisationxpProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Lvl: " + new java.text.DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " " + new java.text.DecimalFormat("##.##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP) + "/"
				+ new java.text.DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp));
	}
}
