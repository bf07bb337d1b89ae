/*
 * Returns the statistics tooltip text, resolved from its translation key for the current language.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.network.chat.Component;

public class StatisticsProcedure {
	public static String execute() {
		return Component.translatable("gui.tyzs_skills.static.tooltips.statistics").getString();
	}
}
