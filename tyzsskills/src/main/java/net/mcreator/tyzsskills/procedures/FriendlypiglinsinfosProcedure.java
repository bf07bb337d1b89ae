/*
 * Returns the skill's info text: the title in §5 (purple), then two description lines, each
 * separated by a newline.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.network.chat.Component;

public class FriendlypiglinsinfosProcedure {
	public static String execute() {
		return "\u00A75" + Component.m_237115_("gui.tyzs_skills.title_friendly_piglins").getString() + "\n"
				+ Component.m_237115_("gui.tyzs_skills.description_friendly_piglins_1").getString() + "\n"
				+ Component.m_237115_("gui.tyzs_skills.description_friendly_piglins_2").getString();
	}
}
