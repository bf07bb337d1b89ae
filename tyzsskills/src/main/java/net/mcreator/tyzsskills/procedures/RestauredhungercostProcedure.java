/*
 * Builds the text for the next nutrition boost upgrade. For levels 0 to 4 it shows the price from
 * the client config's nutritionBoostPrices at the current level's index and the extra hunger
 * restored after upgrading. Any higher level gets a max-level label instead.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class RestauredhungercostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the level is negative, no branch below matches and the text is still built with both
		// values left at 0.
		double upgradecost = 0;
		double hungerplus = 0;
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).restaured_hunger_lvl <= 4) {
			// lvl 0 -> 1
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).restaured_hunger_lvl == 0) {
				upgradecost = SyncConfigData.getClientConfig().nutritionBoostPrices().get(0);
				// The bonus grows by 0.5 per level, so level n gives 0.5 × (n + 1); level 2, for
				// example, gives 1.5.
				hungerplus = 0.5;
				// 1 -> 2
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).restaured_hunger_lvl == 1) {
				upgradecost = SyncConfigData.getClientConfig().nutritionBoostPrices().get(1);
				hungerplus = 1;
				// 2 -> 3
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).restaured_hunger_lvl == 2) {
				upgradecost = SyncConfigData.getClientConfig().nutritionBoostPrices().get(2);
				hungerplus = 1.5;
				// lvl 3 -> 4
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).restaured_hunger_lvl == 3) {
				upgradecost = SyncConfigData.getClientConfig().nutritionBoostPrices().get(3);
				hungerplus = 2;
				// lvl 4 -> 5
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).restaured_hunger_lvl == 4) {
				upgradecost = SyncConfigData.getClientConfig().nutritionBoostPrices().get(4);
				hungerplus = 2.5;
			}
			// The "##" pattern prints the price with no decimals, while "##.#" keeps one decimal,
			// so 0.5 shows as 0.5 and 1 as 1. The § codes color the cost label gray and the bonus
			// green, with a reset after each.
			return "\u00A77" + Component.translatable("gui.tyzs_skills.label.txt.Cost").getString() + "\u00A7r " + new DecimalFormat("##").format(upgradecost) + " "
					+ Component.translatable("gui.tyzs_skills.label.txt.SP").getString() + "\n-> " + "\u00A7a" + new DecimalFormat("##.#").format(hungerplus) + "\u00A7r "
					+ Component.translatable("gui.tyzs_skills.cost.hunger").getString();
		}
		// Levels above 4 skip the cost text and get the gold max-level label.
		return "\u00A76" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString();
	}
}
