/*
 * Builds the Beginner badge tooltip for the stage held in badge_level_lvl. Stages 0 to 3 each show
 * the current Level against that stage's target (5, 15, 25 or 40) and the stage reward. Any other
 * stage value shows the finished text. The targets match the thresholds BadgelevelchangesProcedure
 * uses to advance the stage.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class BadgesleveltooltipsProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_level_lvl == 0) {
            // Level is formatted as a whole number, so a Level of 3.0 renders as "(3/5)".
            return "§5Beginner §6[0/4]\nQuest: Reach level 5 (" + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + "/5)\n\n§7§oReward:§r§o Unlock fight skills";
        } else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_level_lvl == 1) {
            return "§5Beginner §6[1/4]\nQuest: Reach level 15 (" + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + "/15)\n\n§7§oReward:§r§o Unlock misc skills";
        } else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_level_lvl == 2) {
            return "§5Beginner §6[2/4]\nQuest: Reach level 25 (" + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + "/25)\n\n§7§oReward:§r§o Unlock special skills";
        } else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_level_lvl == 3) {
            return "§5Beginner §6[3/4]\nQuest: Reach level 40 (" + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + "/40)\n\n§7§oReward:§r§o 50 SP";
        } else {
            return "§5Beginner §6[4/4]\n§2Level 40/40 ✅";
        }
    }
}
