/*
 * Builds the text for the next xp boost upgrade from the current xp_boost_lvl, using prices from
 * SyncConfigData's client config. At level n from 0 to 3 it shows the price at index n and a gain
 * of (n+1)*25 percent. At any higher level it shows only the max-level label.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class XpboostcostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double price = 0;
		double changes = 0;
		// The <= 3 test also admits negative levels. None of the inner branches then match, so
		// price and changes stay 0 and the text shows 0.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).xp_boost_lvl <= 3) {
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).xp_boost_lvl == 0) {
				price = ((Integer) SyncConfigData.getClientConfig().xpBoostPrices().get(0)).intValue();
				changes = 25;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).xp_boost_lvl == 1) {
				price = ((Integer) SyncConfigData.getClientConfig().xpBoostPrices().get(1)).intValue();
				changes = 50;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).xp_boost_lvl == 2) {
				price = ((Integer) SyncConfigData.getClientConfig().xpBoostPrices().get(2)).intValue();
				changes = 75;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).xp_boost_lvl == 3) {
				price = ((Integer) SyncConfigData.getClientConfig().xpBoostPrices().get(3)).intValue();
				changes = 100;
			}
			// §7, §r and §a are Minecraft formatting codes for gray, reset and green.
			// DecimalFormat("##") prints whole numbers with no fraction digits, so a price of 12
			// prints as "12".
			return "\u00A77" + Component.translatable("gui.tyzs_skills.label.txt.Cost").getString() + ("\u00A7r") + " " + new DecimalFormat("##").format(price) + " "
					+ Component.translatable("gui.tyzs_skills.label.txt.SP").getString() + "\n-> " + ("\u00A7a") + new DecimalFormat("##").format(changes) + "%" + ("\u00A7r") + " "
					+ Component.translatable("gui.tyzs_skills.cost.xp").getString();
		}
		// Reached for level 4 and above, shown in gold by §6.
		return "\u00A76" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString();
	}
}
