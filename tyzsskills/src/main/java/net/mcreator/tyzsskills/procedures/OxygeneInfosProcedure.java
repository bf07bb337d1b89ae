/*
 * Builds the info text for the oxygene boost skill: a title, two description lines and the boost
 * percentage the player currently has. The percentage comes from the client-synced boost values at
 * the index one below the level, because level 0 has no boost. Unlike the cost label, it shows the
 * total boost rather than the next increment.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class OxygeneInfosProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double changes = 0;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 0) {
			changes = 0;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 1) {
			// Level n reads index n-1, so level 1 shows the first value. Levels above 4 and
			// fractional levels leave the display at 0%.
			changes = (Integer) SyncConfigData.getClientConfig().oxygeneBoostValues().get(0);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 2) {
			changes = (Integer) SyncConfigData.getClientConfig().oxygeneBoostValues().get(1);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 3) {
			changes = (Integer) SyncConfigData.getClientConfig().oxygeneBoostValues().get(2);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 4) {
			changes = (Integer) SyncConfigData.getClientConfig().oxygeneBoostValues().get(3);
		}
		// The title is colored with code 5 and the percentage with code a. DecimalFormat("##")
		// prints the percentage rounded to a whole number.
		return "\u00a75" + Component.translatable("gui.tyzs_skills.title_oxygene").getString() + "\n" + Component.translatable("gui.tyzs_skills.description_oxygene_1").getString() + "\n"
				+ Component.translatable("gui.tyzs_skills.description_oxygene_2").getString() + " " + "(\u00a7a" + new DecimalFormat("##").format(changes) + "%" + "\u00a7r)";
	}
}
