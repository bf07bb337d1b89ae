/*
 * Builds the adrenaline cost label from the client's synced config. At level 0 it shows the first
 * adrenalinePrices entry followed by the SP label. At any other level it shows the max level label
 * in gold. A null entity gives an empty string.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class AdrenalineCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).adrenaline_lvl == 0.0
				? "§7" + Component.translatable("gui.tyzs_skills.label.txt.Cost").getString() + "§r "
						+ (SyncConfigData.getClientConfig().adrenalinePrices().get(0) + " " + Component.translatable("gui.tyzs_skills.label.txt.SP").getString())
				: "§6" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString());
	}
}
