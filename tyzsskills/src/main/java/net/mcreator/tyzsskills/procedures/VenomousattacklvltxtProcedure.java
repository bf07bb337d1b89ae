/*
 * Builds a label from the translated Lvl text followed by the venomous attack level, formatted
 * with no decimal places, so 3.0 shows as 3. A null entity gives an empty string.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class VenomousattacklvltxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString()
				+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl);
	}
}
