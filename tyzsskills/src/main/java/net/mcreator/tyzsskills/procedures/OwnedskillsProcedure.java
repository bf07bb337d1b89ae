/*
 * Shows owned_skills without decimals over the literal total 70, so 12 owned skills reads "12/70".
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class OwnedskillsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).owned_skills) + "/70";
	}
}
