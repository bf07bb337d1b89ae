/*
 * Returns the translated bloodlust description with the current health bonus filled in. Levels 0,
 * 1 and 2 map to 0, 0.5 and 1, and any other level keeps the starting value of 0.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class BloodlustinfostxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double health_bl = 0;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).bloodlust_lv == 0) {
			health_bl = 0;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).bloodlust_lv == 1) {
			health_bl = 0.5;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).bloodlust_lv == 2) {
			health_bl = 1;
		}
		// The "##.#" pattern keeps at most one decimal and drops a trailing zero, so a bonus of 1
		// prints as "1".
		return "\u00A75" + Component.translatable("gui.tyzs_skills.title_bloodlust").getString() + "\n" + Component.translatable("gui.tyzs_skills.description_bloodlust_1").getString()
				+ "\u00A7a " + new java.text.DecimalFormat("##.#").format(health_bl) + "\u00A7r " + Component.translatable("gui.tyzs_skills.cost.hearts").getString() + "\n"
				+ Component.translatable("gui.tyzs_skills.description_bloodlust_2").getString();
	}
}
