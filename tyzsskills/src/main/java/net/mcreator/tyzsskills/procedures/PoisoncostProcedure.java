/*
 * Builds the cost line for the next Venomous Attack upgrade from the player's current level. For
 * levels 0 to 4, it reads the price at the index equal to that level from the client-side synced
 * config. It pairs that price with the chance the next level would give, which is 3 points per
 * level. From level 5 up it shows the translated max-level text instead.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class PoisoncostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double price = 0;
		double changes = 0;
		// A negative level passes this check but matches no branch, so both price and chance stay
		// at 0.
		if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) <= 4) {
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 0) {
				// The (int) cast drops any fraction of the configured price before it is
				// formatted. Example: level 2 reads index 2 and shows 9%, which is the chance that
				// level 3 grants.
				price = ((int) SyncConfigData.getClientConfig().venomousAttackPrices().get(0));
				changes = 3;
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 1) {
				price = ((int) SyncConfigData.getClientConfig().venomousAttackPrices().get(1));
				changes = 6;
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 2) {
				price = ((int) SyncConfigData.getClientConfig().venomousAttackPrices().get(2));
				changes = 9;
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 3) {
				price = ((int) SyncConfigData.getClientConfig().venomousAttackPrices().get(3));
				changes = 12;
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl) == 4) {
				price = ((int) SyncConfigData.getClientConfig().venomousAttackPrices().get(4));
				changes = 15;
			}
			// The text is the gray cost label, the price, the SP label, a newline, then an arrow
			// and the green percentage.
			return ChatFormatting.GRAY + (Component.translatable("gui.tyzs_skills.label.txt.Cost").getString()) + ChatFormatting.RESET + " " + (new DecimalFormat("##").format(price)) + " " + (Component.translatable("gui.tyzs_skills.label.txt.SP").getString()) + "\n-> " + ChatFormatting.GREEN
					+ (new DecimalFormat("##").format(changes) + "%") + ChatFormatting.RESET + " ";
		}
		return ChatFormatting.GOLD + (Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString());
	}
}
