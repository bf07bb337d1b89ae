/*
 * Returns the translated level label followed by resistance_lvl formatted with no fractional
 * digits, or an empty string when the entity is null.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ResistancelvltxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString()) + new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl);
	}
}
