/*
 * Returns the translated level label followed by the stored bloodlust level with no decimal
 * places, or an empty string when the entity is null.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class BloodlustlvltxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString()
				+ new java.text.DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).bloodlust_lv);
	}
}
