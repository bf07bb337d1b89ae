/*
 * Produces the cost label for the villager bait skill. While its level is 0, it shows the first
 * cost from the client-side synced config, followed by the SP label; at any other level it shows
 * the level-max text.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class VillagerfollowscostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String text = "";
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Villager_follow_lvl == 0)) {
			text = ("\u00A77" + Component.translatable("gui.tyzs_skills.label.txt.Cost").getString() + "\u00A7r " + SyncConfigData.getClientConfig().villagerBaitCost().get(0) + " " + Component.translatable("gui.tyzs_skills.label.txt.SP").getString());
		} else {
			text = ("\u00A76" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString());
		}
		return text;
	}
}
