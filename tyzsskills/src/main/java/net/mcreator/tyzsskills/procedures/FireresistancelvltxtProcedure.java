/*
 * Builds the fire resistance level label from a translated prefix and the stored level.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class FireresistancelvltxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern "##" drops fraction digits, so a stored 1.0 is printed as "1".
		return Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString()
				+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).fire_resistance_lvl));
	}
}
