/*
 * Builds the three-line tooltip text for the max health skill from translated strings and the
 * entity's max_health_lvl, returning an empty string for a null entity.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class HealthinfosProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// changes takes the value of max_health_lvl only when it exactly equals one of the whole
		// numbers 0 through 10; any other value, such as 11 or 2.5, skips every branch, leaves
		// changes at 0, and the tooltip then shows 0.
		double changes = 0;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 0.0) {
			changes = 0;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 1.0) {
			changes = 1;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 2.0) {
			changes = 2;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 3.0) {
			changes = 3;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 4.0) {
			changes = 4;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 5.0) {
			changes = 5;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 6.0) {
			changes = 6;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 7.0) {
			changes = 7;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 8.0) {
			changes = 8;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 9.0) {
			changes = 9;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 10.0) {
			changes = 10;
		}
		// §5, §a and §r are Minecraft formatting codes, with §r resetting before the hearts label;
		// DecimalFormat("##") prints changes with no decimals, so 3.0 shows as 3.
		return "\u00A75" + Component.translatable("gui.tyzs_skills.title_max_health").getString() + "\n"
				+ Component.translatable("gui.tyzs_skills.description_health_1").getString() + "\n"
				+ Component.translatable("gui.tyzs_skills.description_health_2").getString() + "\u00A7a" + new DecimalFormat("##").format(changes)
				+ "\u00A7r " + Component.translatable("gui.tyzs_skills.cost.hearts").getString();
	}
}
