/*
 * Builds the swim-speed level label: the translated level prefix followed by the player's
 * swim_speed value, formatted with no decimal places.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SwimlvltxtProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty string.
		if (entity == null)
			return "";
		return Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString()
				+ new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed);
	}
}
