/*
 * Joins the translated second life title in purple and three description lines, separated by
 * newlines with the last one in blue, into one tooltip string; no player state is read.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.network.chat.Component;

public class SecondlifeinfosProcedure {
	public static String execute() {
		return "\u00A75" + Component.translatable("gui.tyzs_skills.title_max_second_life").getString() + "\n" + Component.translatable("gui.tyzs_skills.description_Second_life_1").getString()
				+ "\n" + Component.translatable("gui.tyzs_skills.description_Second_life_2").getString() + "\n" + "\u00A79"
				+ Component.translatable("gui.tyzs_skills.description_Second_life_3").getString();
	}
}
