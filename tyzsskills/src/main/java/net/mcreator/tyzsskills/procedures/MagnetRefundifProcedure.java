/*
 * Returns true only when the Refund config flag is enabled and the entity's magnet_lvl is above
 * zero. It returns false for a null entity or level 0.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class MagnetRefundifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((TyzsSkillsConfig.COMMON.Refund.get()) && ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).magnet_lvl > 0)) {
			return true;
		}
		return false;
	}
}
