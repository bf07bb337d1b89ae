/*
 * Builds the cost label for the next oxygene boost level from the client-synced config. For levels
 * 0 to 3 the price comes from the price list at the current level's index. The shown gain is the
 * boost value at that index minus the value already reached. Above level 3 the label reports the
 * maximum level instead.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class OxygeneBoostCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double price = 0;
		double changes = 0;
		double PreviousChanges = 0;
		// Levels 0 to 3 still have a next step. A fractional level such as 1.5 matches none of the
		// branches below, so it shows price 0 and +0%.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl <= 3) {
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 0) {
				price = ((Integer) SyncConfigData.getClientConfig().oxygeneBoostPrices().get(0));
				changes = ((Integer) SyncConfigData.getClientConfig().oxygeneBoostValues().get(0));
				PreviousChanges = 0;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 1) {
				price = ((Integer) SyncConfigData.getClientConfig().oxygeneBoostPrices().get(1));
				changes = ((Integer) SyncConfigData.getClientConfig().oxygeneBoostValues().get(1));
				// PreviousChanges holds the boost already owned, so the label shows only the
				// increment. For example, values 10 and 25 at indexes 0 and 1 show +15% at level
				// 1.
				PreviousChanges = (Integer) SyncConfigData.getClientConfig().oxygeneBoostValues().get(0);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 2) {
				price = ((Integer) SyncConfigData.getClientConfig().oxygeneBoostPrices().get(2));
				changes = ((Integer) SyncConfigData.getClientConfig().oxygeneBoostValues().get(2));
				PreviousChanges = (Integer) SyncConfigData.getClientConfig().oxygeneBoostValues().get(1);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 3) {
				price = ((Integer) SyncConfigData.getClientConfig().oxygeneBoostPrices().get(3));
				changes = ((Integer) SyncConfigData.getClientConfig().oxygeneBoostValues().get(3));
				PreviousChanges = (Integer) SyncConfigData.getClientConfig().oxygeneBoostValues().get(2);
			}
			// DecimalFormat("##") rounds to a whole number. The section-sign codes make the text
			// gray, reset and green. Math.abs turns a decrease between two list entries into a
			// positive number.
			return "\u00a77" + Component.translatable("gui.tyzs_skills.label.txt.Cost").getString() + "\u00a7r " + new DecimalFormat("##").format(price) + " "
					+ Component.translatable("gui.tyzs_skills.label.txt.SP").getString() + "\n" + "-> +" + "\u00a7a" + new DecimalFormat("##").format(Math.abs(changes - PreviousChanges)) + "%" + "\u00a7r ";
		}
		// Reached once the level is above 3, meaning all four price entries have been used.
		return "\u00a76" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString();
	}
}
