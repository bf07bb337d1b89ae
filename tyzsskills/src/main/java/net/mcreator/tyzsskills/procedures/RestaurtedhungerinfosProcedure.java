/*
 * Builds the multi-line description text for the nutrition boost, putting a number chosen from
 * restaured_hunger_lvl between two translated description parts. The title and the lines are
 * joined with newlines and carry section-sign formatting codes.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class RestaurtedhungerinfosProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // The level maps to the shown value as follows: 0 and 2 give 1, 1 and 3 give 1.5, 4 gives
        // 2, and 5 gives 2.5. Any other level, including a fractional one, leaves 0.
        double changes = 0;
        if (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).restaured_hunger_lvl == 0) {
            changes = 1;
        } else if (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).restaured_hunger_lvl == 1) {
            changes = 1.5;
        } else if (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).restaured_hunger_lvl == 2) {
            changes = 1;
        } else if (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).restaured_hunger_lvl == 3) {
            changes = 1.5;
        } else if (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).restaured_hunger_lvl == 4) {
            changes = 2;
        } else if (((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).restaured_hunger_lvl == 5) {
            changes = 2.5;
        }
        // The number is formatted with ##.#, so 1.5 prints as 1.5 and 2 as 2. The §r after it
        // resets formatting before the next translated part.
        return ("§5" + Component.translatable("gui.tyzs_skills.title_nutrition_boost").getString() + ("\n") + Component.translatable(
                "gui.tyzs_skills.description_nutrition_boost_1").getString() + ("§a ") + (new DecimalFormat("##.#").format(changes)) + ("§r ") + Component.translatable(
                "gui.tyzs_skills.description_nutrition_boost_2").getString() + ("\n") + Component.translatable(
                "gui.tyzs_skills.description_nutrition_boost_3").getString() + ("\n") + Component.translatable(
                "gui.tyzs_skills.description_nutrition_boost_4").getString());
    }
}
