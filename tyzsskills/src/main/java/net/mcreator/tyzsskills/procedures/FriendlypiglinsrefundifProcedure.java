/*
 * Decides whether the refund option is offered, returning true only when ClientConfigs.useRefund
 * is on and friendly_piglins is above 0.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.ClientConfigs;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class FriendlypiglinsrefundifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// useRefund is checked first, so when it is off the capability is never read.
		if (ClientConfigs.useRefund
				&& (entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).friendly_piglins > 0) {
			return true;
		}
		return false;
	}
}
