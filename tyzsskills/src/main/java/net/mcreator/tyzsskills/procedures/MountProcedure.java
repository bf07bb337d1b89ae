/*
 * Returns the text for key "gui.tyzs_skills.static.tooltips.mount", built by m_237115_, as a
 * String.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.network.chat.Component;

public class MountProcedure {
	public static String execute() {
		return Component.m_237115_("gui.tyzs_skills.static.tooltips.mount").getString();
	}
}
