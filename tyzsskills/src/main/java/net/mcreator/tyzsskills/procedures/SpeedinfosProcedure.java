/*
 * Builds the speed skill's description text around the bonus the player already owns. The bonus is
 * 20 percent per level of speed_lvl, running from 0 at level 0 up to 100 at level 5.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SpeedinfosProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Any level outside 0 to 5 keeps this at 0, so the text shows 0%.
		double changes = 0;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 0) {
			changes = 0;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 1) {
			changes = 20;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 2) {
			changes = 40;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 3) {
			changes = 60;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 4) {
			changes = 80;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 5) {
			changes = 100;
		}
		// The title is §5 purple, and the bonus is shown in green between the two translated
		// description lines.
		return "§5" + Component.translatable("gui.tyzs_skills.title_speed").getString() + "\n" + Component.translatable("gui.tyzs_skills.description_speed_1").getString() + "§a " + new DecimalFormat("##").format(changes) + "%§r\n"
				+ Component.translatable("gui.tyzs_skills.description_speed_2").getString();
	}
}
