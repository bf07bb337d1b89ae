/*
 * Returns the translated tooltip text for fighting.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.network.chat.Component;

public class FightProcedure {
	public static String execute() {
		return Component.translatable("gui.tyzs_skills.static.tooltips.fight").getString();
	}
}
