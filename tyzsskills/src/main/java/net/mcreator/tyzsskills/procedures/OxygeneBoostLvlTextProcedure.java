/*
 * Builds the level label for the oxygene boost, showing the stored level rounded to a whole number
 * while the skill is enabled.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class OxygeneBoostLvlTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (SyncConfigData.getClientConfig().oxygeneBoostSkill()) {
			return Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString() + ". " + new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl);
		}
		// With the skill disabled, the label shows 0 whatever level is stored.
		return Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString() + "0";
	}
}
