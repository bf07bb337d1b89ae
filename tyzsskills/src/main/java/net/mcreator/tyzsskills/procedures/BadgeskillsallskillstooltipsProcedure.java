/*
 * Builds the Limit breaker tooltip from badge_level_all_skills. At stage 0 it shows owned_skills
 * out of 70 and the reward line. At any other value it shows the completed text.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class BadgeskillsallskillstooltipsProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_level_all_skills == 0) {
            // The "##" pattern prints a whole number with no decimals, so an owned_skills value of
            // 12.0 appears as "(12/70)".
            return "§5Limit breaker §6[0/1]\nQuest: Unlock all skills (" + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).owned_skills) + "/70)\n\n§7§oReward:§r§o x3 XP multiplier (30 min)";
        } else {
            return "§5Limit breaker §6[1/1]\n§2Skills 70/70 ✅";
        }
    }
}
