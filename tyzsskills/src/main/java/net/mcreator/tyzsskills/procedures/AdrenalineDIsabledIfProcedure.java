/*
 * Returns true when the synced client config has the adrenaline skill switched off.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class AdrenalineDIsabledIfProcedure {
	public static boolean execute() {
		if (SyncConfigData.getClientConfig().adrenalineSKill() == false) {
			return true;
		}
		return false;
	}
}
