/*
 * Builds three lines of text: the translated villager bait title after the section-sign formatting
 * code, then two translated description lines, joined by newlines.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.network.chat.Component;

public class VillagerfollowinfosProcedure {
	public static String execute() {
		String text = "";
		text = ("\u00A75" + Component.translatable("gui.tyzs_skills.title_villager_bait").getString() + "\n" + Component.translatable("gui.tyzs_skills.description_villager_bait_1").getString() + "\n"
				+ Component.translatable("gui.tyzs_skills.description_villager_bait_2").getString());
		return text;
	}
}
