/*
 * Reports whether the synced client config has the sneaking speed skill switched on.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class SneakingEnabledIfProcedure {
	public static boolean execute() {
		if (SyncConfigData.getClientConfig().sneakingSpeedSkill()) {
			return true;
		}
		return false;
	}
}
