/*
 * Returns true when the synced client config has the adrenaline skill switched on.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class AdrenalineEnabledIfProcedure {
	public static boolean execute() {
		if (SyncConfigData.getClientConfig().adrenalineSKill() == true) {
			return true;
		}
		return false;
	}
}
