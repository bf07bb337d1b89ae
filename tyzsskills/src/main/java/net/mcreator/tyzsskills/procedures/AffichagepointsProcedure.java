/*
 * Builds the research-points label: researchpoints with no decimals (DecimalFormat rounds
 * half-even, so 2.5 shows as 2), a space, then the translated SP text. A null entity yields an
 * empty string.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class AffichagepointsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints) + " " + Component.translatable("gui.tyzs_skills.label.txt.SP").getString();
	}
}
