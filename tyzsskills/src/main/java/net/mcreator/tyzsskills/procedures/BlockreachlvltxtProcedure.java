/*
 * Builds the reach level label from the translated "Lvl" text followed directly by block_reach_lvl
 * as a whole number, so level 2 gives the prefix plus "2" with no separator added.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class BlockreachlvltxtProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString() + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).block_reach_lvl);
    }
}
