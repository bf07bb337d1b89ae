/*
 * Builds the resistance info text from translation keys: a title, the current damage reduction
 * percentage, and two description lines.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ResistanceinfosProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double changes = 0;
		// The percentage is the level times 10, from 0% at level 0 to 50% at level 5; any value
		// outside 0 to 5 leaves it at 0. DecimalFormat("##") prints it without decimals, so 30
		// becomes "30".
		if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 0) {
			changes = 0;
		} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 1) {
			changes = 10;
		} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 2) {
			changes = 20;
		} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 3) {
			changes = 30;
		} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 4) {
			changes = 40;
		} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 5) {
			changes = 50;
		}
		return "\u00A75" + Component.translatable("gui.tyzs_skills.title_resistance").getString() + "\n" + "\u00A7a" + new DecimalFormat("##").format(changes) + "%" + "\u00A7r "
				+ Component.translatable("gui.tyzs_skills.description_resistance_1").getString() + "\n" + Component.translatable("gui.tyzs_skills.description_resistance_2").getString() + " ";
	}
}
