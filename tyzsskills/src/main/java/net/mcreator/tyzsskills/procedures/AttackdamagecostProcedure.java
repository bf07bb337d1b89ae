/*
 * Builds the GUI text for the next attack-damage upgrade from the client-synced price and value
 * lists. The text shows the price in skill points and the gain over the current tier's value.
 * Levels 0 and 1 use list entries 0 and 1, and any level above 1 returns a max-level text.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class AttackdamagecostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double price = 0;
		double changes = 0;
		double PreviousChange = 0;
		// A fractional or negative level passes this test but matches neither branch below, so the
		// text shows a price of 0 and a gain of 0.
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).attack_damage_lvl <= 1) {
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).attack_damage_lvl == 0) {
				// The list entries are cast to Integer, so each list must hold at least two
				// integer entries.
				price = (Integer) SyncConfigData.getClientConfig().attackDamagePrices().get((int) 0);
				changes = (Integer) SyncConfigData.getClientConfig().attackDamageValues().get((int) 0);
				PreviousChange = 0;
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).attack_damage_lvl == 1) {
				price = (Integer) SyncConfigData.getClientConfig().attackDamagePrices().get((int) 1);
				changes = (Integer) SyncConfigData.getClientConfig().attackDamageValues().get((int) 1);
				// The gain is the difference between tier values: with values [2,5], level 1 shows
				// +3 and level 0 shows +2. Math.abs keeps the sign positive if a later value is
				// smaller.
				PreviousChange = (Integer) SyncConfigData.getClientConfig().attackDamageValues().get((int) 0);
			}
			return "§7" + Component.translatable("gui.tyzs_skills.label.txt.Cost").getString() + "§r " + new DecimalFormat("##").format(price) + " " + Component.translatable("gui.tyzs_skills.label.txt.SP").getString() + "\n-> +§a"
					+ new DecimalFormat("##").format(Math.abs(changes - PreviousChange)) + "§r " + Component.translatable("gui.tyzs_skills.cost.damage").getString();
		} else {
			return "§6Level max";
		}
	}
}
