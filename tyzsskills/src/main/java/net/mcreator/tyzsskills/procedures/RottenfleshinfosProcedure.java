/*
 * Returns the translated edible rotten flesh title and one description line, joined by a newline;
 * it reads no player data.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.network.chat.Component;

public class RottenfleshinfosProcedure {
    public static String execute() {
        return ("§5" + Component.translatable("gui.tyzs_skills.title_edible_rotten_flesh").getString() + ("\n") + Component.translatable(
                "gui.tyzs_skills.description_edible_rotten_flesh_1").getString());
    }
}
