/*
 * Builds the multi-line tooltip text for the Meat collector badge from the player's badge_entity
 * tier and entities_killing_xp. Thresholds are read from SyncConfigData's client config rather
 * than the common config that BadgeentitychangesProcedure checks on the server.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class BadgeentitytooltipsProcedure {
	public static String execute(Entity entity) {
		// A null entity gets an empty tooltip.
		if (entity == null)
			return "";
		// Holds the target xp for the next tier. Tiers 3 and above both read index 3. It stays 0
		// for a badge_entity value that matches no branch, such as a negative one.
		double blocks_condit = 0;
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_entity == 0.0) {
			blocks_condit = (double) ((int) SyncConfigData.getClientConfig().Meat_collector().get(0));
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_entity == 1.0) {
			blocks_condit = (double) ((int) SyncConfigData.getClientConfig().Meat_collector().get(1));
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_entity == 2.0) {
			blocks_condit = (double) ((int) SyncConfigData.getClientConfig().Meat_collector().get(2));
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_entity >= 3) {
			blocks_condit = (double) ((int) SyncConfigData.getClientConfig().Meat_collector().get(3));
		}
		// The reward texts match what the server grants: 4800, 7200 and 12000 ticks are 4, 6 and
		// 10 minutes.
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_entity == 0.0) {
			// DecimalFormat("##") prints the threshold as a whole number without grouping, while
			// "##.#" shows current xp with at most one decimal, so 37.0 prints as 37 and 12.5 as
			// 12.5.
			return ("" + "\u00A75" + "Meat collector" + " " + "\u00A76" + "[0/4]") + ("\n" + "Quest: Earn" + " " + (new DecimalFormat("##")).format(blocks_condit) + "xp by killing mobs" + " (" + (new DecimalFormat("##.#")).format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp) + "/" + (new DecimalFormat("##")).format(blocks_condit) + ")") + ("\n\n" + "\u00A77" + "\u00A7o" + "Reward:" + "\u00A7r" + "\u00A7o" + " x3 XP multiplier (4 min) " + "");
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_entity == 1.0) {
			return ("" + "\u00A75" + "Meat collector" + " " + "\u00A76" + "[1/4]") + ("\n" + "Quest: Earn" + " " + (new DecimalFormat("##")).format(blocks_condit) + "xp by killing mobs" + " (" + (new DecimalFormat("##.#")).format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp) + "/" + (new DecimalFormat("##")).format(blocks_condit) + ")") + ("\n\n" + "\u00A77" + "\u00A7o" + "Reward:" + "\u00A7r" + "\u00A7o" + " x3 XP multiplier (6 min) " + "");
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_entity == 2.0) {
			return ("" + "\u00A75" + "Meat collector" + " " + "\u00A76" + "[2/4]") + ("\n" + "Quest: Earn" + " " + (new DecimalFormat("##")).format(blocks_condit) + "xp by killing mobs" + " (" + (new DecimalFormat("##.#")).format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp) + "/" + (new DecimalFormat("##")).format(blocks_condit) + ")") + ("\n\n" + "\u00A77" + "\u00A7o" + "Reward:" + "\u00A7r" + "\u00A7o" + " x3 XP multiplier (10 min) " + "");
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_entity == 3.0) {
			// The 30 shown here matches the 30 researchpoints and earned_points added on the
			// server at tier IV.
			return ("" + "\u00A75" + "Meat collector" + " " + "\u00A76" + "[3/4]") + ("\n" + "Quest: Earn" + " " + (new DecimalFormat("##")).format(blocks_condit) + "xp by killing mobs" + " (" + (new DecimalFormat("##.#")).format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).entities_killing_xp) + "/" + (new DecimalFormat("##")).format(blocks_condit) + ")")
					+ ("\n\n" + "\u00A77" + "\u00A7o" + "Reward:" + "\u00A7r" + "\u00A7o" + " 30 SP" + "");
		} else {
			// Any badge_entity other than 0 through 3, normally 4 after the last tier, reaches
			// this completed line, which shows the threshold against itself instead of the
			// player's xp.
			return ("" + "\u00A75" + "Meat collector" + " " + "\u00A76" + "[4/4]") + ("\n" + "\u00A72" + (new DecimalFormat("##")).format(blocks_condit)) + ("" + "/" + (new DecimalFormat("##")).format(blocks_condit) + " xp \u2705") + "";
		}
	}
}
