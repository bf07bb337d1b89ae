/*
 * Builds a display string from the translated gui.tyzs_skills.label.txt.Lvl text followed by
 * max_health_lvl formatted without decimals, so level 4 gives the label then "4"; a null entity
 * gives an empty string.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class MaxhealthlvltxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString()
				+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl);
	}
}
