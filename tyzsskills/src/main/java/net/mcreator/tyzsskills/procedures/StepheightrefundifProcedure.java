/*
 * Reports whether a step-height refund may be offered. It is true only when the synced client
 * config enables refunds and step_height_lvl is above 0.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class StepheightrefundifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if(SyncConfigData.getClientConfig().useRefundSystem()){
        if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).step_height_lvl > 0) {
			return true;
		}
		}
		return false;
	}
}
