/*
 * Builds the description text for the damage-deal skill. The percentage for the current level sits
 * between translated title and description lines.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class DealdamageinfosProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double changes = 0;
		// Levels 0 to 5 map to 0, 5, 8, 11, 13 and 15 percent, and any other level keeps 0. Each
		// figure equals what DealdamagecostProcedure shows as the next step from one level below.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 0) {
			changes = 0;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 1) {
			changes = 5;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 2) {
			changes = 8;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 3) {
			changes = 11;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 4) {
			changes = 13;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 5) {
			changes = 15;
		}

		return ("\u00A75" + Component.translatable("gui.tyzs_skills.title_deal_damage" + "").getString() + "\n"
				+ Component.translatable("gui.tyzs_skills.description_deal_damage_1" + "").getString() + "\u00A7a " + new DecimalFormat("##").format(changes) + "%\u00A7r"
				+ " " + Component.translatable("gui.tyzs_skills.cost.chance" + "").getString() + " \n"
				+ Component.translatable("gui.tyzs_skills.description_attack_damage_2" + "").getString() + " \n"
				+ Component.translatable("gui.tyzs_skills.description_attack_damage_3" + "").getString());
	}
}
