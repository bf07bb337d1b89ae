/*
 * Produces the second life cost line. While the level is 0, it shows the grey translated Cost
 * label, a reset code, the first configured cost from the synced client config and the SP label.
 * At any other level it shows the gold max-level text instead.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SecondlifecostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double i = 0;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).second_life_lvl == 0) {
			return "\u00A77" + (Component.translatable("gui.tyzs_skills.label.txt.Cost").getString()) + "\u00A7r "
					+ ((SyncConfigData.getClientConfig().secondLifeCost().get(0)) + " " + Component.translatable("gui.tyzs_skills.label.txt.SP").getString());
		} else {
			return "\u00A76" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString();
		}
	}
}
