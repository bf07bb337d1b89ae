/*
 * Returns true only when the client config's useRefundSystem flag is on and the entity's
 * venomous_attack_lvl is above zero; a null entity gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class PoisonrefundifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return SyncConfigData.getClientConfig().useRefundSystem() && ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).venomous_attack_lvl > 0);
	}
}
