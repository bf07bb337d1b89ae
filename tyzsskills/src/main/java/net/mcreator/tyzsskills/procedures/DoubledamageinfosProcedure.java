/*
 * Builds the description text for the critical-hit skill. The current chance is 3% for each owned
 * level, so level 0 shows 0% and level 5 shows 15%. The text is a purple title, the chance in
 * green between translated phrases, and two more translated description lines.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class DoubledamageinfosProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A level outside 0–5 matches no branch and shows 0%.
		double changes = 0;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 0) {
			changes = 0;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 1) {
			changes = 3;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 2) {
			changes = 6;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 3) {
			changes = 9;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 4) {
			changes = 12;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 5) {
			changes = 15;
		}
		// §5 colours the title purple, and §r after the percentage sets the following words back
		// to the default colour.
		return "" + "\u00a75" + (Component.translatable("gui.tyzs_skills.title_critical_hit").getString()) + "\n"
				+ (Component.translatable("gui.tyzs_skills.description_deal_damage_1").getString()) + "\u00a7a " + new DecimalFormat("##").format(changes) + "%\u00a7r "
				+ (Component.translatable("gui.tyzs_skills.cost.chance").getString()) + " \n" + (Component.translatable("gui.tyzs_skills.description_critical_hit_1").getString())
				+ " \n" + (Component.translatable("gui.tyzs_skills.description_critical_hit_2").getString());
	}
}
