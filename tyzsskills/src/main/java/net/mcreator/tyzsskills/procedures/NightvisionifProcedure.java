/*
 * True only at night vision level 0 with research points at least the first cost entry from the
 * SyncConfigData config, whereas the purchase reads that cost from TyzsSkillsConfig.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class NightvisionifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).night_vision_lvl == 0 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (SyncConfigData.getClientConfig().nightVisionCost().get(0))) {
			return true;
		}
		return false;
	}
}
