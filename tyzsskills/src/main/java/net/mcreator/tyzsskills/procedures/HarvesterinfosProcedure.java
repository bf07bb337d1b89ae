/*
 * Builds the harvester description text with the area size for the current harvester_lvl. It joins
 * three translated description lines with newlines and prints the size in green as changes x
 * changes.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class HarvesterinfosProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        double changes = 0;
        // Level 0 maps to 1x1, level 1 to 3x3 and level 2 to 5x5. Any other level leaves changes
        // at 0, which shows 0x0.
        if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).harvester_lvl == 0) {
            changes = 1;
        } else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).harvester_lvl == 1) {
            changes = 3;
        } else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).harvester_lvl == 2) {
            changes = 5;
        }
        return "§5" + Component.translatable("gui.tyzs_skills.title_harvester").getString() + "\n" + Component.translatable("gui.tyzs_skills.description_harvester_1").getString() + " \n"
                + Component.translatable("gui.tyzs_skills.description_harvester_2").getString() + "§a " + new java.text.DecimalFormat("##").format(changes) + "x" + new java.text.DecimalFormat("##").format(changes) + "§r "
                + Component.translatable("gui.tyzs_skills.description_harvester_3").getString();
    }
}
