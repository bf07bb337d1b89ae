/*
 * Picks the label for content gated at Level 15: the translated misc tooltip text once Level
 * reaches 15, otherwise a red "Lvl 15" marker, and an empty string for a null entity.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class Lockuntil15txtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level >= 15) {
			return Component.translatable("gui.tyzs_skills.static.tooltips.misc").getString();
		} else {
			return "\u00A7cLvl 15";
		}
	}
}
