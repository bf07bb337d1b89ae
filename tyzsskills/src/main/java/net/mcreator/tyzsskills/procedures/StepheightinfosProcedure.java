/*
 * Returns the step-height info text: a coloured title, three translated description lines, and the
 * current step height for the stored level.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class StepheightinfosProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double ac = 0;
		// Levels 0, 1 and 2 map to 0.5, 1 and 1.5, the values the purchase and refund procedures
		// set. Any other level leaves ac at 0.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).step_height_lvl == 0) {
			ac = 0.5;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).step_height_lvl == 1) {
			ac = 1;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).step_height_lvl == 2) {
			ac = 1.5;
		}
		return "\u00A75" + Component.translatable("gui.tyzs_skills.title_step_height").getString() + "\n" + Component.translatable("gui.tyzs_skills.description_step_height_1").getString()
				+ "\n" + Component.translatable("gui.tyzs_skills.description_step_height_2").getString() + "\n"
				+ Component.translatable("gui.tyzs_skills.description_step_height_3").getString() + "\u00A7a " + new DecimalFormat("##.#").format(ac);
	}
}
