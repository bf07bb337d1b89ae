/*
 * Builds the upgrade tooltip for the reach skill. For block_reach_lvl 0 to 3 it shows the price of
 * the next level, read from the synced client config, and the reach that level grants. Any level
 * above 3 gets the gold max-level label instead.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReachcostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double price = 0;
		double changes = 0;
		// A negative level also passes this test but matches no branch below, so both price and
		// reach print as 0.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl <= 3) {
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 0) {
				// The price index equals the current level. The reach values 5, 7, 8 and 9 are
				// those of levels 1 to 4, so at level 0 the tooltip shows reachPrices[0] and a
				// reach of 5.
				price = SyncConfigData.getClientConfig().reachPrices().get(0);
				changes = 5;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 1) {
				price = SyncConfigData.getClientConfig().reachPrices().get(1);
				changes = 7;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 2) {
				price = SyncConfigData.getClientConfig().reachPrices().get(2);
				changes = 8;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 3) {
				price = SyncConfigData.getClientConfig().reachPrices().get(3);
				changes = 9;
			}
			// The § codes are Minecraft text formatting. DecimalFormat "##" prints whole numbers,
			// so a price of 12.0 shows as 12.
			return "§7" + Component.translatable("gui.tyzs_skills.label.txt.Cost").getString() + "§r " + (new DecimalFormat("##")).format(price) + " "
					+ Component.translatable("gui.tyzs_skills.label.txt.SP").getString() + "\n-> §a" + (new DecimalFormat("##")).format(changes) + "§r "
					+ Component.translatable("gui.tyzs_skills.cost.reach").getString();
		} else {
			return "§6" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString();
		}
	}
}
