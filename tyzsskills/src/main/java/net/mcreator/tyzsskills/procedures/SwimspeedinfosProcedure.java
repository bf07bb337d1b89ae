/*
 * Builds the swim-speed info panel text: a purple title, a description line showing in green the
 * bonus the player already has, and a second description line.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SwimspeedinfosProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double percent = 0;
		// The shown bonus is level × 20 percent, so level 3 shows 60%; levels outside 0 to 5 fall
		// through and show 0%.
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 0) {
			percent = 0.0;
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 1) {
			percent = 20.0;
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 2) {
			percent = 40.0;
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 3) {
			percent = 60.0;
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 4) {
			percent = 80.0;
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 5) {
			percent = 100;
		}
		// §5 colors the title dark purple, and §r after the percentage ends the green.
		return "§5" + Component.translatable("gui.tyzs_skills.title_swim_speed").getString() + "\n"
				+ Component.translatable("gui.tyzs_skills.description_speed_1").getString() + "§a "
				+ new DecimalFormat("##").format(percent) + "%§r\n"
				+ Component.translatable("gui.tyzs_skills.description_swim_speed_1").getString();
	}
}
