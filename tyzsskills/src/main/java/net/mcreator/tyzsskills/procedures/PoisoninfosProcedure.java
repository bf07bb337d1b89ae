/*
 * Builds the Venomous Attack description for the player's current level: a title, the current
 * chance and fixed translated lines. The chance is 3 points per owned level, so level 0 shows 0%
 * and level 5 shows 15%.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class PoisoninfosProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double changes = 0;
		// Any level outside 0 to 5 matches no branch and keeps the 0% default.
		if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 0) {
			changes = 0;
		} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 1) {
			changes = 3;
		} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 2) {
			changes = 6;
		} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 3) {
			changes = 9;
		} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 4) {
			changes = 12;
		} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 5) {
			changes = 15;
		}
		// The order is the title, a newline, then the damage line with the chance in green. After
		// a reset comes the chance label, then two more translated lines, each followed by a
		// newline.
		return ChatFormatting.DARK_PURPLE + (Component.translatable("gui.tyzs_skills.title_Venomous_attack").getString()) + "\n" + (Component.translatable("gui.tyzs_skills.description_deal_damage_1").getString())
				+ ChatFormatting.GREEN + (" " + new DecimalFormat("##").format(changes) + "%") + ChatFormatting.RESET + " " + (Component.translatable("gui.tyzs_skills.cost.chance").getString()) + " \n" + (Component.translatable("gui.tyzs_skills.description_attack_damage_2").getString()) + " \n"
				+ (Component.translatable("gui.tyzs_skills.description_venomous_attack_1").getString());
	}
}
