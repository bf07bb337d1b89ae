/*
 * Produces the tooltip text for buying the next swim-speed level. For levels 0 to 4 it reads that
 * level's price from the synced client config and pairs it with the bonus the purchase would
 * reach, which is (level + 1) × 20 percent. Above 4 it returns a maximum-level notice instead.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SwimspeedcostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double cost = 0;
		double percent = 0;
		// A negative level passes this test but matches no branch, so cost and percent stay 0.
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed <= 4) {
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 0) {
				// The price list is indexed by the current level, so level 2 reads entry 2 and
				// shows 60%.
				cost = SyncConfigData.getClientConfig().swimSpeedPrices().get(0);
				percent = 20.0;
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 1) {
				cost = SyncConfigData.getClientConfig().swimSpeedPrices().get(1);
				percent = 40.0;
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 2) {
				cost = SyncConfigData.getClientConfig().swimSpeedPrices().get(2);
				percent = 60.0;
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 3) {
				cost = SyncConfigData.getClientConfig().swimSpeedPrices().get(3);
				percent = 80.0;
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 4) {
				cost = SyncConfigData.getClientConfig().swimSpeedPrices().get(4);
				percent = 100.0;
			}
			// §7 turns the cost label gray, §a turns the percentage green, and §r resets
			// formatting after each.
			return "§7" + Component.translatable("gui.tyzs_skills.label.txt.Cost").getString() + "§r "
					+ new DecimalFormat("##").format(cost) + " " + Component.translatable("gui.tyzs_skills.label.txt.SP").getString()
					+ "\n-> §a" + new DecimalFormat("##").format(percent) + "%§r "
					+ Component.translatable("gui.tyzs_skills.cost.speed").getString();
		} else {
			return "§6" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString();
		}
	}
}
