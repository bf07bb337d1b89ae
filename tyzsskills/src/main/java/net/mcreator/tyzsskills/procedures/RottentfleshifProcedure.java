/*
 * Tells whether the rotten flesh skill can be bought: the level must still be 0 and research
 * points must reach the first cost entry of the synced client config; null gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class RottentfleshifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).comestible_rotten_flesh_lvl == 0)
				&& ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (int) SyncConfigData.getClientConfig().edibleRottenFleshCost().get(0))) {
			return true;
		}
		return false;
	}
}
