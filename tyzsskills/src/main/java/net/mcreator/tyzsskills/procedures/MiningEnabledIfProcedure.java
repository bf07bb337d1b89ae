/*
 * Returns true exactly when the synced client config has the mining speed skill switched on.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class MiningEnabledIfProcedure {
	public static boolean execute() {
		if (SyncConfigData.getClientConfig().miningSpeedSkill()) {
			return true;
		}
		return false;
	}
}
