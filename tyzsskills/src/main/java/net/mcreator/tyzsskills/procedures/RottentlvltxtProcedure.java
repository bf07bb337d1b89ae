/*
 * Builds a level label from the translated Lvl text followed by the rotten flesh level, which the
 * "##" pattern prints as a whole number, so 1.0 shows as 1.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class RottentlvltxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString())
				+ (new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).comestible_rotten_flesh_lvl));
	}
}
