/*
 * Builds the tooltip text for the next XP boost upgrade from the player's current boost level.
 * Levels 0 to 3 show the client-synced research-point price at that level's index, plus the bonus
 * percentage. Any higher level shows the max-level label instead.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SkillxpboostcostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double skillUpgradeCost = 0;
		double skillBzonus1 = 0;
		// Levels 0 to 3 still have an upgrade. A level below 0 would also pass this check but
		// match no branch, leaving both cost and bonus at 0.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl <= 3) {
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 0) {
				skillUpgradeCost = SyncConfigData.getClientConfig().skillXpBoostPrices().get(0);
				skillBzonus1 = 25;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 1) {
				skillUpgradeCost = SyncConfigData.getClientConfig().skillXpBoostPrices().get(1);
				skillBzonus1 = 50;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 2) {
				skillUpgradeCost = SyncConfigData.getClientConfig().skillXpBoostPrices().get(2);
				skillBzonus1 = 75;
			} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 3) {
				skillUpgradeCost = SyncConfigData.getClientConfig().skillXpBoostPrices().get(3);
				skillBzonus1 = 100;
			}
			// §7 is gray, §a is green and §r resets the formatting. DecimalFormat("##") drops
			// decimals, so a price of 150.0 prints as 150.
			return "\u00A77" + Component.translatable("gui.tyzs_skills.label.txt.Cost").getString() + "\u00A7r " + new DecimalFormat("##").format(skillUpgradeCost) + " "
					+ Component.translatable("gui.tyzs_skills.label.txt.SP").getString() + "\n" + "-> \u00A7a" + new DecimalFormat("##").format(skillBzonus1) + "%\u00A7r "
					+ Component.translatable("gui.tyzs_skills.cost.xp").getString();
		}
		return "\u00A76" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString();
	}
}
