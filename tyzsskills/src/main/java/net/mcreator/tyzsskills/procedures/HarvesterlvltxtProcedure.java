/*
 * Returns the translated level label followed by harvester_lvl formatted with DecimalFormat("##").
 * For example, level 2 gives the label plus "2", and a null entity gives an empty string.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class HarvesterlvltxtProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString() + new java.text.DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).harvester_lvl);
    }
}
