/*
 * Returns the badges tooltip translation key resolved to text in the current language.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.network.chat.Component;

public class BadgesProcedure {
    public static String execute() {
        return Component.translatable("gui.tyzs_skills.static.tooltips.badges").getString();
    }
}
