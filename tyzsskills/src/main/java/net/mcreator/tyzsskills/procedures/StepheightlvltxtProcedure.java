/*
 * Returns the translated level label followed by step_height_lvl formatted as a whole number, or
 * an empty string for a null entity.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class StepheightlvltxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString() + new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).step_height_lvl);
	}
}
