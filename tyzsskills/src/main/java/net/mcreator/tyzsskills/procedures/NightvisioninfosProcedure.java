/*
 * Assembles the night vision info text: a dark purple localized title, then two localized
 * description lines, separated by newlines.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.network.chat.Component;

public class NightvisioninfosProcedure {
	public static String execute() {
		return "§5" + Component.translatable("gui.tyzs_skills.title_night_vision").getString() + "\n" + Component.translatable("gui.tyzs_skills.description_night_vision_1").getString() + "\n"
				+ Component.translatable("gui.tyzs_skills.description_night_vision_2").getString();
	}
}
