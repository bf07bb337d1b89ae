/*
 * Builds the tooltip text for buying the next mining speed level, using values from the synced
 * client config. For levels 0 to 4 it shows the price and multiplier at the list index equal to
 * the current level. Above level 4 it shows the translated max-level label instead.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class MiningSpeedCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double price = 0;
		double changes = 0;
		// Levels 0 to 4 map to list indexes 0 to 4, so a player at level 2 sees
		// miningSpeedPrices[2] as the cost and miningSpeedValues[2] as the multiplier they would
		// get.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level <= 4) {
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 0) {
				price = (int) SyncConfigData.getClientConfig().miningSpeedPrices().get(0);
				changes = (int) SyncConfigData.getClientConfig().miningSpeedValues().get(0);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 1) {
				price = (int) SyncConfigData.getClientConfig().miningSpeedPrices().get(1);
				changes = (int) SyncConfigData.getClientConfig().miningSpeedValues().get(1);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 2) {
				price = (int) SyncConfigData.getClientConfig().miningSpeedPrices().get(2);
				changes = (int) SyncConfigData.getClientConfig().miningSpeedValues().get(2);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 3) {
				price = (int) SyncConfigData.getClientConfig().miningSpeedPrices().get(3);
				changes = (int) SyncConfigData.getClientConfig().miningSpeedValues().get(3);
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 4) {
				price = (int) SyncConfigData.getClientConfig().miningSpeedPrices().get(4);
				changes = (int) SyncConfigData.getClientConfig().miningSpeedValues().get(4);
			}
			// Both numbers use the "##" pattern, which prints no fraction digits. The section-sign
			// codes switch colour, and the newline puts the multiplier on its own line.
			return "§7" + Component.translatable("gui.tyzs_skills.label.txt.Cost").getString() + "§r " + new DecimalFormat("##").format(price) + " "
					+ Component.translatable("gui.tyzs_skills.label.txt.SP").getString() + "\n-> x§a" + new DecimalFormat("##").format(changes) + "§r ";
		}
		return "" + "§6" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString();
	}
}
