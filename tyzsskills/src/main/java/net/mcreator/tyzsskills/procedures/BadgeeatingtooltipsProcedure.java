/*
 * Builds the tooltip text for the eating badge from the player's tier, eating_xp and the
 * client-side copy of the Certified_gobbler thresholds. The goal is picked from the threshold list
 * by tier, and the returned string then shows quest progress and that tier's reward for tiers 0 to
 * 3. For tier 4 or higher it shows a completed line.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class BadgeeatingtooltipsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// df prints eating_xp with at most one decimal, so 12.34 becomes "12.3". ll prints the
		// goal as a whole number.
		DecimalFormat df = new DecimalFormat("##.#");
		DecimalFormat ll = new DecimalFormat("##");
		double goal = 0;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_eating) == 0) {
			goal = ((Integer) SyncConfigData.getClientConfig().Certified_gobbler().get(0)).intValue();
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_eating) == 1) {
			goal = ((Integer) SyncConfigData.getClientConfig().Certified_gobbler().get(1)).intValue();
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_eating) == 2) {
			goal = ((Integer) SyncConfigData.getClientConfig().Certified_gobbler().get(2)).intValue();
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_eating) >= 3) {
			goal = ((Integer) SyncConfigData.getClientConfig().Certified_gobbler().get(3)).intValue();
		}
		// The reward texts match the durations granted on the server: 4800, 7200 and 12000 ticks
		// are 4, 6 and 10 minutes, and tier IV gives 30 SP.
		return (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_eating) == 0 ? "\u00A75Certified Gobbler \u00A76[0/4]\nQuest: Earn " + ll.format(goal) + "xp by eating (" + df.format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).eating_xp)) + "/"
				+ ll.format(goal) + ")\n\n\u00A77\u00A7oReward:\u00A7r\u00A7o x3 XP multiplier (4 min)"
				: (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_eating) == 1 ? "\u00A75Certified Gobbler \u00A76[1/4]\nQuest: Earn " + ll.format(goal) + "xp by eating (" + df.format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).eating_xp)) + "/"
						+ ll.format(goal) + ")\n\n\u00A77\u00A7oReward:\u00A7r\u00A7o x3 XP multiplier (6 min)"
						: (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_eating) == 2 ? "\u00A75Certified Gobbler \u00A76[2/4]\nQuest: Earn " + ll.format(goal) + "xp by eating (" + df.format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).eating_xp)) + "/"
								+ ll.format(goal) + ")\n\n\u00A77\u00A7oReward:\u00A7r\u00A7o x3 XP multiplier (10 min) "
								: (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_eating) == 3
										? "\u00A75Certified Gobbler \u00A76[3/4]\nQuest: Earn " + ll.format(goal) + "xp by eating (" + df.format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).eating_xp)) + "/" + ll.format(goal)
												+ ")\n\n\u00A77\u00A7oReward:\u00A7r\u00A7o 30 SP "
										: "\u00A75Certified Gobbler \u00A76[4/4]\n" + "\u00A72" + ll.format(goal) + "/" + ll.format(goal) + " xp \u2705";
	}
}
