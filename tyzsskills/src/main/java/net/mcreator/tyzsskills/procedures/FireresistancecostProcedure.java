/*
 * Builds the price line for the fire resistance skill. It shows the cost while the skill is still
 * at level 0, and a max-level notice after that.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables.PlayerVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class FireresistancecostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Only level 0 shows a price; any other level is treated as maxed.
		if (((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).fire_resistance_lvl == 0) {
			// §7 turns the label gray and §r resets the format before the number. The cost comes
			// from the first entry of the client-synced list.
			return "§7" + Component.translatable("gui.tyzs_skills.label.txt.Cost").getString() + "§r " + (String.valueOf(SyncConfigData.getClientConfig().fireResistanceCost().get(0))) + " "
					+ Component.translatable("gui.tyzs_skills.label.txt.SP").getString();
		} else {
			// §6 colors the max-level text gold.
			return "§6" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString();
		}
	}
}
