/*
 * Builds a level label from the text for key "gui.tyzs_skills.label.txt.Lvl" plus
 * friendly_piglins. DecimalFormat "##" prints no fraction digits, so 1.0 shows as "1"; null input
 * gives an empty string.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class PiglinslvltxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Component.m_237115_("gui.tyzs_skills.label.txt.Lvl").getString()
				+ new DecimalFormat("##").format((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).friendly_piglins);
	}
}
