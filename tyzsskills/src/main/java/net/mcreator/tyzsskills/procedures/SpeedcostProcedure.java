/*
 * Builds the upgrade prompt for the speed skill from the player's stored speed_lvl. For levels 0
 * to 4 it looks up the next level's price in the client copy of the synced config list
 * speedPrices, using the current level as the index. It pairs that price with the percentage bonus
 * the next level grants. Any higher level gets the max-level label instead.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SpeedcostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double price = 0;
		double changes = 0;
		// price and speed bonus of the next level
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl <= 4) {
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 0) {
				// Indices 0 to 4 are read, so speedPrices needs at least five entries or get
				// throws.
				price = SyncConfigData.getClientConfig().speedPrices().get(0);
				// The bonus is (level + 1) * 20 percent; for example, level 2 shows 60%, the value
				// SpeedinfosProcedure reports once level 3 is owned.
				changes = (0 + 1) * 20;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 1) {
				price = SyncConfigData.getClientConfig().speedPrices().get(1);
				changes = (1 + 1) * 20;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 2) {
				price = SyncConfigData.getClientConfig().speedPrices().get(2);
				changes = (2 + 1) * 20;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 3) {
				price = SyncConfigData.getClientConfig().speedPrices().get(3);
				changes = (3 + 1) * 20;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 4) {
				price = SyncConfigData.getClientConfig().speedPrices().get(4);
				changes = (4 + 1) * 20;
			}
			// §7 is gray, §a is green and §r resets the colour; DecimalFormat("##") prints no
			// fraction, so a price of 150.0 appears as 150.
			return "§7" + Component.translatable("gui.tyzs_skills.label.txt.Cost").getString() + "§r " + new DecimalFormat("##").format(price) + " " + Component.translatable("gui.tyzs_skills.label.txt.SP").getString() + "\n-> §a" + new DecimalFormat("##").format(changes) + "%§r "
					+ Component.translatable("gui.tyzs_skills.cost.speed").getString();
		}
		return "§6" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString();
	}
}
