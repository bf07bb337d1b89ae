/*
 * Returns the translated level label followed by speed_lvl with no fraction shown. For example,
 * level 3 gives the label and then 3. A null entity gives an empty string.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SpeedlvltxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString() + new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl);
	}
}
