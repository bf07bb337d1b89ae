/*
 * Builds the description text of the xp boost, showing the percentage already gained at the
 * current xp_boost_lvl: 0, 25, 50, 75 or 100 for levels 0 to 4.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class XpboostinfosProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Levels outside 0 to 4 keep this 0, so the text then shows 0%.
		double changes = 0;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).xp_boost_lvl == 0) {
			changes = 0;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).xp_boost_lvl == 1) {
			changes = 25;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).xp_boost_lvl == 2) {
			changes = 50;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).xp_boost_lvl == 3) {
			changes = 75;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).xp_boost_lvl == 4) {
			changes = 100;
		}
		// §5 colours the title, §a sets the percentage in green, and §r resets the colour before
		// the rest of the second description line.
		return "\u00A75" + Component.translatable("gui.tyzs_skills.title_vanilla_xp_boost").getString() + "\n" + Component.translatable("gui.tyzs_skills.description_vanilla_xp_boost_1").getString()
				+ "\u00A7a " + new DecimalFormat("##").format(changes) + "%" + ("\u00A7r") + " " + Component.translatable("gui.tyzs_skills.description_vanilla_xp_boost_2").getString() + "\n"
				+ Component.translatable("gui.tyzs_skills.description_vanilla_xp_boost_3").getString();
	}
}
