/*
 * True only when the synced client config has the second life skill switched on.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class SecondLifeEnabledIfProcedure {
	public static boolean execute() {
		if (SyncConfigData.getClientConfig().secondLifeSkill()) {
			return true;
		}
		return false;
	}
}
