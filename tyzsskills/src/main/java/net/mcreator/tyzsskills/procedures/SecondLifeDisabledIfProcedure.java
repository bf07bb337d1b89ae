/*
 * True when the synced client config has the second life skill switched off.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class SecondLifeDisabledIfProcedure {
	public static boolean execute() {
		if (!SyncConfigData.getClientConfig().secondLifeSkill()) {
			return true;
		}
		return false;
	}
}
