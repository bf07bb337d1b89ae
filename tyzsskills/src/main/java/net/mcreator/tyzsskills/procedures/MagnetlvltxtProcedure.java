/*
 * Builds the level label: the text of Component.m_237115_ for the Lvl key, followed by magnet_lvl
 * formatted with "##", so a stored 3.0 shows as 3. A null entity gives an empty string.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class MagnetlvltxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Component.m_237115_("gui.tyzs_skills.label.txt.Lvl").getString()
				+ new DecimalFormat("##").format((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).magnet_lvl);
	}
}
