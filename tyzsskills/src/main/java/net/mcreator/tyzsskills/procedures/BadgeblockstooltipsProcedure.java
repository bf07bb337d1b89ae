/*
 * Builds the tooltip text for the block-breaking badge chain from the player's badge_block_xp tier
 * and Block_breaking_xp. First the target xp for the current tier is picked from the
 * Nature_destroyer list in the synced client config. Then one of five fixed texts is chosen by
 * tier, each coloured and italicised with § formatting codes. Tiers 0 to 3 show the quest, the
 * progress against the target and that tier's reward; tier 4 shows a finished line with a check
 * mark.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class BadgeblockstooltipsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Stays 0 only when no branch below matches, which happens just for a negative tier.
		double needed_xp = 0;
		// Indexes 0 to 3 of Nature_destroyer are read, so the list must reach index 3.
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_block_xp == 0) {
			needed_xp = SyncConfigData.getClientConfig().Nature_destroyer().get(0);
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_block_xp == 1) {
			needed_xp = SyncConfigData.getClientConfig().Nature_destroyer().get(1);
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_block_xp == 2) {
			needed_xp = SyncConfigData.getClientConfig().Nature_destroyer().get(2);
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_block_xp >= 3) {
			needed_xp = SyncConfigData.getClientConfig().Nature_destroyer().get(3);
		}
		// Example: tier 1 with list entry 250 and Block_breaking_xp 37.34 gives "Quest: Earn 250xp
		// by breaking blocks (37.3/250)", because "##" prints the target as a whole number and
		// "##.#" keeps at most one decimal.
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_block_xp == 0) {
			return ("" + "" + "\u00A75" + "Nature destroyer" + " " + "\u00A76" + "[0/4]" + "\n" + "Quest: Earn "
					+ new java.text.DecimalFormat("##").format(needed_xp) + "xp by breaking blocks ("
					+ new java.text.DecimalFormat("##.#")
							.format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp)
					+ "/" + new java.text.DecimalFormat("##").format(needed_xp) + ")" + "\n" + "\n" + "\u00A77"
					+ "\u00A7o" + "Reward:" + "\u00A7r" + "\u00A7o" + " x3 XP multiplier (2 min 30 s) " + "" + "");
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_block_xp == 1) {
			return ("" + "" + "\u00A75" + "Nature destroyer" + " " + "\u00A76" + "[1/4]" + "\n" + "Quest: Earn "
					+ new java.text.DecimalFormat("##").format(needed_xp) + "xp by breaking blocks ("
					+ new java.text.DecimalFormat("##.#")
							.format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp)
					+ "/" + new java.text.DecimalFormat("##").format(needed_xp) + ")" + "\n" + "\n" + "\u00A77"
					+ "\u00A7o" + "Reward:" + "\u00A7r" + "\u00A7o" + " x3 XP multiplier (4 min)" + "" + "");
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_block_xp == 2) {
			return ("" + "" + "\u00A75" + "Nature destroyer" + " " + "\u00A76" + "[2/4]" + "\n" + "Quest: Earn "
					+ new java.text.DecimalFormat("##").format(needed_xp) + "xp by breaking blocks ("
					+ new java.text.DecimalFormat("##.#")
							.format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp)
					+ "/" + new java.text.DecimalFormat("##").format(needed_xp) + ")" + "\n" + "\n" + "\u00A77"
					+ "\u00A7o" + "Reward:" + "\u00A7r" + "\u00A7o" + " x3 XP multiplier (7 min) " + "" + "");
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_block_xp == 3) {
			// The last open tier names 30 SP as its reward instead of a multiplier.
			return ("" + "" + "\u00A75" + "Nature destroyer" + " " + "\u00A76" + "[3/4]" + "\n" + "Quest: Earn "
					+ new java.text.DecimalFormat("##").format(needed_xp) + "xp by breaking blocks ("
					+ new java.text.DecimalFormat("##.#")
							.format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Block_breaking_xp)
					+ "/" + new java.text.DecimalFormat("##").format(needed_xp) + ")" + "\n" + "\n" + "\u00A77"
					+ "\u00A7o" + "Reward:" + "\u00A7r" + "\u00A7o" + " 30 SP" + "" + "");
		} else {
			// Reached for tier 4 and above, and also for a negative tier, where needed_xp is still
			// 0. The target is printed on both sides of the slash, so progress always reads as
			// complete.
			return ("" + "\u00A75" + "Nature destroyer" + " " + "\u00A76" + "[4/4]" + "\n" + "\u00A72"
					+ new java.text.DecimalFormat("##").format(needed_xp) + "/"
					+ new java.text.DecimalFormat("##").format(needed_xp) + " xp" + " " + "\u2705");
		}
	}
}
