/*
 * Builds the client-side tooltip for buying the next critical-hit tier. For levels up to 4, the
 * price comes from the synced client config's criticalHitPrices at the current level's index. The
 * chance shown is the one the next tier gives, 3% per tier. The text is a gray cost label, the
 * price with an SP label, a new line and a green percentage. Higher levels give a gold max-level
 * label instead.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class DoubledamagecpstProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double price = 0;
		double changes = 0;
		// A negative level passes this check but matches no branch, so price and changes stay 0.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl <= 4) {
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 0) {
				price = (double) ((Integer) SyncConfigData.getClientConfig().criticalHitPrices().get(0));
				// changes is the chance after buying: from level 0 the next tier gives 3%, and
				// from level 4 it gives 15%.
				changes = 3;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 1) {
				price = (double) ((Integer) SyncConfigData.getClientConfig().criticalHitPrices().get(1));
				changes = 6;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 2) {
				price = (double) ((Integer) SyncConfigData.getClientConfig().criticalHitPrices().get(2));
				changes = 9;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 3) {
				price = (double) ((Integer) SyncConfigData.getClientConfig().criticalHitPrices().get(3));
				changes = 12;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).critical_hit_lvl == 4) {
				price = (double) ((Integer) SyncConfigData.getClientConfig().criticalHitPrices().get(4));
				changes = 15;
			}
			// The § codes are Minecraft text colours: 7 is gray, r resets and a is green. The "##"
			// pattern prints whole numbers with no fraction or grouping separators.
			return "" + "\u00a77" + (Component.translatable("gui.tyzs_skills.label.txt.Cost").getString()) + "\u00a7r " + new DecimalFormat("##").format(price) + " "
					+ (Component.translatable("gui.tyzs_skills.label.txt.SP").getString()) + "\n-> \u00a7a" + new DecimalFormat("##").format(changes) + "%";
		} else {
			return "" + "\u00a76" + (Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString());
		}
	}
}
