/*
 * Returns the localized text for the special tooltip translation key as a plain String.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.network.chat.Component;

public class SpecialProcedure {
    public static String execute() {
        return Component.translatable("gui.tyzs_skills.static.tooltips.special").getString();
    }
}
