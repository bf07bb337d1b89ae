/*
 * Builds the reach skill's info text: the title, three description lines and, in green, the reach
 * the player has at the current block_reach_lvl, from 3 at level 0 up to 9 at level 4.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReachinfosProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double changes = 0;
		// Any level outside 0 to 4 leaves changes at 0, which prints as 0. These values match the
		// ranges ReachrefundProcedure sets when stepping down, except the block range at level 0,
		// which it sets to 4.5.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 0) {
			changes = 3;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 1) {
			changes = 5;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 2) {
			changes = 7;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 3) {
			changes = 8;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 4) {
			changes = 9;
		}
		return "§5" + Component.translatable("gui.tyzs_skills.title_reach").getString() + "\n" + Component.translatable("gui.tyzs_skills.description_reach_1").getString() + " \n"
				+ Component.translatable("gui.tyzs_skills.description_reach_2").getString() + " \n" + Component.translatable("gui.tyzs_skills.description_reach_3").getString() + " \n(§a"
				+ (new DecimalFormat("##.#")).format(changes) + " " + Component.translatable("gui.tyzs_skills.cost.reach").getString() + "§r)";
	}
}
