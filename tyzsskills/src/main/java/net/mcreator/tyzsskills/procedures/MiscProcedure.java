/*
 * Returns the localized text for the misc tooltip key, resolved on each call.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.network.chat.Component;

public class MiscProcedure {
	public static String execute() {
		return Component.translatable("gui.tyzs_skills.static.tooltips.misc").getString();
	}
}
