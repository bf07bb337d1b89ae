/*
 * Builds the upgrade cost text for the next sneaking speed level. It reads the player's attached
 * level and the price and value lists from the synced client config. For levels 0 to 4 it shows
 * the next price and the percentage gain over the current level. For any higher level it shows the
 * max-level label instead.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SneakingSpeedCOstProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double price = 0;
		double changes = 0;
		double PreviousChanges = 0;
		// Levels above 4 go to the max-level text, and the lists must hold at least five entries
		// for indices 0 to 4. A non-whole level such as 2.5 passes this test but matches no
		// branch, so price and changes stay 0.
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).sneaking_speed_lvl <= 4) {
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).sneaking_speed_lvl == 0) {
				price = SyncConfigData.getClientConfig().sneakSpeedPrices().get(0);
				changes = SyncConfigData.getClientConfig().sneakSpeedValues().get(0);
				PreviousChanges = 0;
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).sneaking_speed_lvl == 1) {
				price = SyncConfigData.getClientConfig().sneakSpeedPrices().get(1);
				changes = SyncConfigData.getClientConfig().sneakSpeedValues().get(1);
				// PreviousChanges is the value the current level already gives, so the shown gain
				// is the step between two neighbouring list entries.
				PreviousChanges = SyncConfigData.getClientConfig().sneakSpeedValues().get(0);
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).sneaking_speed_lvl == 2) {
				price = SyncConfigData.getClientConfig().sneakSpeedPrices().get(2);
				changes = SyncConfigData.getClientConfig().sneakSpeedValues().get(2);
				PreviousChanges = SyncConfigData.getClientConfig().sneakSpeedValues().get(1);
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).sneaking_speed_lvl == 3) {
				price = SyncConfigData.getClientConfig().sneakSpeedPrices().get(3);
				changes = SyncConfigData.getClientConfig().sneakSpeedValues().get(3);
				PreviousChanges = SyncConfigData.getClientConfig().sneakSpeedValues().get(2);
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).sneaking_speed_lvl == 4) {
				price = SyncConfigData.getClientConfig().sneakSpeedPrices().get(4);
				changes = SyncConfigData.getClientConfig().sneakSpeedValues().get(4);
				PreviousChanges = SyncConfigData.getClientConfig().sneakSpeedValues().get(3);
			}
			// The gain is |changes - PreviousChanges| printed with no decimals. For example,
			// values 10 and 25 at level 1 show +15%. DecimalFormat rounds half-even by default, so
			// 2.5 prints as 2.
			return "\u00A77" + Component.translatable("gui.tyzs_skills.label.txt.Cost").getString() + "\u00A7r " + (new DecimalFormat("##").format(price)) + " "
					+ Component.translatable("gui.tyzs_skills.label.txt.SP").getString() + "\n-> +" + "\u00A7a" + (new DecimalFormat("##").format(Math.abs(changes - PreviousChanges))) + "%"
					+ "\u00A7r " + (Component.translatable("gui.tyzs_skills.cost.speed").getString());
		}
		return "\u00A76" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString();
	}
}
