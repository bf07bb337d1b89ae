/*
 * Returns true only when the client-side config enables refunds and the entity holds at least one
 * swim-speed level; a null entity gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class SwimspeedrefundifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return SyncConfigData.getClientConfig().useRefundSystem() && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).swim_speed > 0;
	}
}
