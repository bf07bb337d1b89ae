/*
 * Builds a level label from the translated Lvl text and restaured_hunger_lvl formatted with
 * pattern ##, which prints no decimal places, so 3.0 shows as 3. A null entity gives an empty
 * string.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class RestauredlvltxtProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString() + (new DecimalFormat("##").format(
                ((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).restaured_hunger_lvl));
    }
}
