/*
 * Builds the night vision cost label: at level 0, the first configured cost entry and the SP unit
 * after a gray prefix; otherwise the gold max-level text.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class NightvisioncostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Any level other than 0, negative ones included, shows as maxed.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).night_vision_lvl == 0) {
			return "§7" + Component.translatable("gui.tyzs_skills.label.txt.Cost").getString() + "§r " + ((SyncConfigData.getClientConfig().nightVisionCost().get(0)) + " "
					+ Component.translatable("gui.tyzs_skills.label.txt.SP").getString());
		}
		return "§6" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString();
	}
}
