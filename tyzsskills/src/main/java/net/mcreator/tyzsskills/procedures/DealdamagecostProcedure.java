/*
 * Builds the cost label for the next damage-deal upgrade. It shows the price from the synced
 * client config and the percentage the next level grants, or a max-level notice once the level is
 * above 4.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class DealdamagecostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double price = 0;
		double changes = 0;

		// Levels 0 to 4 can still be bought. A negative level passes this check but matches no
		// inner branch, so it shows price 0 and 0%.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl <= 4) {
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 0) {
				price = SyncConfigData.getClientConfig().damageDealPrices().get(0);
				// changes is the value of the next level, not the current one. Level 0 shows 5%,
				// the same figure DealdamageinfosProcedure reports once level 1 is owned.
				changes = 5;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 1) {
				price = SyncConfigData.getClientConfig().damageDealPrices().get(1);
				changes = 8;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 2) {
				price = SyncConfigData.getClientConfig().damageDealPrices().get(2);
				changes = 11;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 3) {
				price = SyncConfigData.getClientConfig().damageDealPrices().get(3);
				changes = 13;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 4) {
				price = SyncConfigData.getClientConfig().damageDealPrices().get(4);
				changes = 15;
			}

			return ("\u00A77" + Component.translatable("gui.tyzs_skills.label.txt.Cost" + "").getString() + "\u00A7r " + new DecimalFormat("##").format(price) + " "
					+ Component.translatable("gui.tyzs_skills.label.txt.SP" + "").getString() + "\n-> \u00A7a" + new DecimalFormat("##").format(changes) + "%\u00A7r"
					+ " " + Component.translatable("gui.tyzs_skills.cost.resistance" + "").getString());

		} else {
			return ("\u00A76" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax" + "").getString());
		}
	}
}
