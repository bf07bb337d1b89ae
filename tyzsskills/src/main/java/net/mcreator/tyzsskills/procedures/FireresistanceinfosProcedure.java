/*
 * Puts together the fire resistance info text: a title followed by three translated description
 * lines.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.network.chat.Component;

public class FireresistanceinfosProcedure {
	public static String execute() {
		// §5 colors only the title dark purple. The newlines put each description on its own line.
		return "§5" + Component.translatable("gui.tyzs_skills.title_Fire_resistance").getString() + "\n" + Component.translatable("gui.tyzs_skills.description_fire_resistance_1").getString() + "\n"
				+ Component.translatable("gui.tyzs_skills.description_fire_resistance_2").getString() + "\n" + Component.translatable("gui.tyzs_skills.description_fire_resistance_3").getString();
	}
}
