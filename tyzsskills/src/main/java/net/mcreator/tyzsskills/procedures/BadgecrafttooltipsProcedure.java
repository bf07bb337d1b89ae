/*
 * Builds the tooltip text for the crafting badge chain from the player's badge_craft tier and
 * craft_xp. The target for the current tier comes from the Tinkerers_way list in the synced client
 * config, while the award itself is checked on the server against the common config. One of five
 * fixed formatted texts is then chosen by tier. Tiers 0 to 3 show the quest, progress and reward;
 * tier 4 shows a completed line.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class BadgecrafttooltipsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Stays 0 only when the tier is negative and no lookup branch matches.
		double needed_xp = 0;
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_craft == 0) {
			needed_xp = SyncConfigData.getClientConfig().Tinkerers_way().get(0);
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_craft == 1) {
			needed_xp = SyncConfigData.getClientConfig().Tinkerers_way().get(1);
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_craft == 2) {
			needed_xp = SyncConfigData.getClientConfig().Tinkerers_way().get(2);
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_craft >= 3) {
			needed_xp = SyncConfigData.getClientConfig().Tinkerers_way().get(3);
		}
		// Example: tier 0 with entry 100 and craft_xp 42.06 gives "Quest: Earn 100xp by crafting
		// items (42.1/100)": "##" prints the target whole and "##.#" keeps at most one decimal.
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_craft == 0) {
			return ("" + "" + "\u00A75" + "Tinkerer\u2019s Way" + " " + "\u00A76" + "[0/4]" + "\n" + "Quest: Earn "
					+ new java.text.DecimalFormat("##").format(needed_xp) + "xp by crafting items ("
					+ new java.text.DecimalFormat("##.#")
							.format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).craft_xp)
					+ "/" + new java.text.DecimalFormat("##").format(needed_xp) + ")" + "\n" + "\n" + "\u00A77"
					+ "\u00A7o" + "Reward:" + "\u00A7r" + "\u00A7o" + " x3 XP multiplier (3 min)" + "" + "");
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_craft == 1) {
			return ("" + "" + "\u00A75" + "Tinkerer\u2019s Way" + " " + "\u00A76" + "[1/4]" + "\n" + "Quest: Earn "
					+ new java.text.DecimalFormat("##").format(needed_xp) + "xp by crafting items ("
					+ new java.text.DecimalFormat("##.#")
							.format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).craft_xp)
					+ "/" + new java.text.DecimalFormat("##").format(needed_xp) + ")" + "\n" + "\n" + "\u00A77"
					+ "\u00A7o" + "Reward:" + "\u00A7r" + "\u00A7o" + " x3 XP multiplier (5 min) " + "" + "");
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_craft == 2) {
			return ("" + "" + "\u00A75" + "Tinkerer\u2019s Way" + " " + "\u00A76" + "[2/4]" + "\n" + "Quest: Earn "
					+ new java.text.DecimalFormat("##").format(needed_xp) + "xp by crafting items ("
					+ new java.text.DecimalFormat("##.#")
							.format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).craft_xp)
					+ "/" + new java.text.DecimalFormat("##").format(needed_xp) + ")" + "\n" + "\n" + "\u00A77"
					+ "\u00A7o" + "Reward:" + "\u00A7r" + "\u00A7o" + " x3 XP multiplier (8 min) " + "" + "");
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_craft == 3) {
			// The last open tier promises 30 SP, matching the points that the server grants for
			// tier IV.
			return ("" + "" + "\u00A75" + "Tinkerer\u2019s Way" + " " + "\u00A76" + "[3/4]" + "\n" + "Quest: Earn "
					+ new java.text.DecimalFormat("##").format(needed_xp) + "xp by crafting items ("
					+ new java.text.DecimalFormat("##.#")
							.format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).craft_xp)
					+ "/" + new java.text.DecimalFormat("##").format(needed_xp) + ")" + "\n" + "\n" + "\u00A77"
					+ "\u00A7o" + "Reward:" + "\u00A7r" + "\u00A7o" + " 30 SP" + "" + "");
		} else {
			// Reached for tier 4 and above, and also for a negative tier with needed_xp 0. The
			// target appears on both sides of the slash, followed by a check mark.
			return ("" + "\u00A75" + "Tinkerer\u2019s Way" + " " + "\u00A76" + "[4/4]" + "\n" + "\u00A72"
					+ new java.text.DecimalFormat("##").format(needed_xp) + "/" + new java.text.DecimalFormat("##").format(needed_xp) + " xp"
					+ " " + "\u2705");
		}
	}
}
