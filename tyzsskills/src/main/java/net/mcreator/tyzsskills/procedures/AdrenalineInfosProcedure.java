/*
 * Assembles the multi-line adrenaline description. It holds a purple title, the first description
 * line, then the second line followed by the first adrenalineValues entry as a green percentage,
 * and a blue closing line read from the description_Second_life_3 key.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.minecraft.network.chat.Component;

public class AdrenalineInfosProcedure {
	public static String execute() {
		return "§5" + Component.translatable("gui.tyzs_skills.title_adrenaline").getString() + "" + "\n"
				+ Component.translatable("gui.tyzs_skills.description_adrenaline_1").getString() + "\n"
				+ (Component.translatable("gui.tyzs_skills.description_adrenaline_2").getString()
						+ " §a" + SyncConfigData.getClientConfig().adrenalineValues().get(0) + "%" + "\n"
						+ "§9" + Component.translatable("gui.tyzs_skills.description_Second_life_3").getString());
	}
}
