/*
 * Produces the adrenaline level text for the skill screen. A null entity yields an empty string.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class AdrenalineLvltTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat("##") prints no fraction digits, so a stored 1.0 shows as 1. When the
		// synced config disables the skill, the label is followed directly by 0, with no ". "
		// separator.
		return (SyncConfigData.getClientConfig().adrenalineSKill() == true
				? Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString()
						+ ". " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).adrenaline_lvl)
				: Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString() + "0");
	}
}
