/*
 * Builds the cost label for the next step-height upgrade from the synced client config, or a
 * max-level label once step_height_lvl is 2 or more.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class StepheightcostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double ac = 0;
		double nc = 0;
		// Level 0 shows price entry 0 and the new value 1. Level 1 shows entry 1 and 1.5. Any
		// other value at or below 1 leaves both at 0.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).step_height_lvl <= 1) {
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).step_height_lvl == 0) {
				ac = SyncConfigData.getClientConfig().stepHeightPrices().get(0);
				nc = 1;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).step_height_lvl == 1) {
				ac = SyncConfigData.getClientConfig().stepHeightPrices().get(1);
				nc = 1.5;
			}
			// The price is formatted with no decimals and the new value with at most one, so 1.5
			// prints as 1.5 and 1 as 1.
			return "\u00A77" + Component.translatable("gui.tyzs_skills.label.txt.Cost").getString() + "\u00A7r " + new DecimalFormat("##").format(ac) + " "
					+ Component.translatable("gui.tyzs_skills.label.txt.SP").getString() + "\n-> \u00A7a" + new DecimalFormat("##.#").format(nc) + "\u00A7r "
					+ Component.translatable("gui.tyzs_skills.cost.reach").getString();
		}
		return "\u00A76" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString();
	}
}
