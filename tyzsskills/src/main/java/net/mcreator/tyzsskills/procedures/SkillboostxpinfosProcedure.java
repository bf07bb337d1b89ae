/*
 * Builds the skill XP boost tooltip: the purple translated title, then the first description line,
 * the boost percentage in green after a reset code, and the second description line.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SkillboostxpinfosProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each boost level from 1 to 4 adds 25 percent, so level 2 shows 50%. Level 0, or any
		// level outside 0 to 4, leaves the percentage at 0.
		double i = 0;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 0) {
			i = 0;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 1) {
			i = 25;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 2) {
			i = 50;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 3) {
			i = 75;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 4) {
			i = 100;
		}
		// The "##" pattern prints the percentage without decimals, so 25.0 shows as 25.
		return "\u00A75" + Component.translatable("gui.tyzs_skills.title_skill_xp_boost").getString() + "\n" + Component.translatable("gui.tyzs_skills.description_skill_xp_boost_1").getString()
				+ "\u00A7a " + (new DecimalFormat("##").format(i)) + "%\u00A7r " + Component.translatable("gui.tyzs_skills.description_skill_xp_boost_2").getString();
	}
}
