/*
 * Returns the abilities tooltip text, resolved from its translation key through getString.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.network.chat.Component;

public class AbilitiesProcedure {
	public static String execute() {
		return Component.translatable("gui.tyzs_skills.static.tooltips.abilities").getString();
	}
}
