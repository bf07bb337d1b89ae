/*
 * Builds the Versatile Leveler tooltip. While badge_all_the_ways is 0, it shows used_ways out of 8
 * and the +15 SP reward; any other value shows the completed text.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class BadgewaystooltipsProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_all_the_ways == 0) {
            // used_ways is formatted as a whole number, e.g. 5.0 becomes "(5/8)".
            return "§5Versatile Leveler §6[0/1]\nQuest: use all the ways to earn xp (" + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_ways) + "/8)\n\n§7§oReward:§r§o +15 SP";
        } else {
            return "§5Versatile Leveler §6[1/1]\n§28/8 ✅";
        }
    }
}
