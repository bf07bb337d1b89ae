/*
 * Builds the player's level line from the translated level label, the level, the current skill XP
 * and the XP needed for the next level.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class AffichageniveauxProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##" prints a whole number and "##.##" keeps up to two decimals, so level 5 with 12.5 of
		// 100 XP reads "<label> 5: 12.5/100".
		return Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString() + " " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + ": "
				+ new DecimalFormat("##.##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP) + "/" + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp);
	}
}
