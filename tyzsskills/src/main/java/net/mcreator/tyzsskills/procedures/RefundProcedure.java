/*
 * Returns the translated refund tooltip text as a plain string.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.network.chat.Component;

public class RefundProcedure {
	public static String execute() {
		return Component.translatable("gui.tyzs_skills.static.tooltips.refund").getString();
	}
}
