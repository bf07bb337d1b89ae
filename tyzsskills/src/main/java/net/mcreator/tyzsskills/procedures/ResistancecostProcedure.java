/*
 * Builds the cost line for the next resistance level. It shows the SP price taken from the client
 * config list and the damage reduction percentage that level would give, or a max-level label once
 * resistance_lvl is above 4.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ResistancecostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double price = 0;
		double changes = 0;
		// Levels 0 to 4 index resistancePrices by the current level, and the percentage shown is
		// (level + 1) × 10. For example, level 2 shows the price at index 2 and 30%.
		if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) <= 4) {
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 0) {
				price = SyncConfigData.getClientConfig().resistancePrices().get(0);
				changes = 10;
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 1) {
				price = SyncConfigData.getClientConfig().resistancePrices().get(1);
				changes = 20;
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 2) {
				price = SyncConfigData.getClientConfig().resistancePrices().get(2);
				changes = 30;
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 3) {
				price = SyncConfigData.getClientConfig().resistancePrices().get(3);
				changes = 40;
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl) == 4) {
				price = SyncConfigData.getClientConfig().resistancePrices().get(4);
				changes = 50;
			}
			// A level that passes the <= 4 test but matches no branch, such as a negative value,
			// keeps price and changes at 0 and prints 0 SP and 0%.
			return ("\u00A77" + Component.translatable("gui.tyzs_skills.label.txt.Cost").getString()) + "\u00A7r " + new DecimalFormat("##").format(price) + " " + Component.translatable("gui.tyzs_skills.label.txt.SP").getString() + "\n" + "-> "
					+ "\u00A7a" + new DecimalFormat("##").format(changes) + "%" + "\u00A7r " + Component.translatable("gui.tyzs_skills.cost.resistance").getString();
		}
		return "\u00A76" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString();
	}
}
