/*
 * Builds the cost line for the next bloodlust level. It reads the price from the client's synced
 * copy of the config and formats it with section-sign colour codes and translated labels.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class BloodlustcostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double cost = 0;
		double bl = 0;
		// Levels 0 and 1 show a price and a health gain; any higher level shows the max-level text
		// instead.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).bloodlust_lv <= 1) {
			// A negative level still enters the outer branch but matches neither inner case, so it
			// shows a cost of 0 and a gain of 0.0.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).bloodlust_lv == 0) {
				cost = SyncConfigData.getClientConfig().bloodlustPrices().get(0);
				// The gain shown is for the level being bought: 0.5 when buying level 1 and 1 when
				// buying level 2.
				bl = 0.5;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).bloodlust_lv == 1) {
				cost = SyncConfigData.getClientConfig().bloodlustPrices().get(1);
				bl = 1;
			}
			// The "##" pattern prints the price with no decimal places, so a price of 15 prints as
			// "15".
			return "\u00A77" + Component.translatable("gui.tyzs_skills.label.txt.Cost").getString() + "\u00A7r " + new java.text.DecimalFormat("##").format(cost) + " "
					+ Component.translatable("gui.tyzs_skills.label.txt.SP").getString() + "\n-> \u00A7a" + bl + "\u00A7r " + Component.translatable("gui.tyzs_skills.cost.health").getString();
		}
		return "\u00A76" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString();
	}
}
