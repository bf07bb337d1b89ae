/*
 * Returns true when the client-synced config has the oxygene boost skill turned off.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class OxygeneDisabledIfProcedure {
	public static boolean execute() {
		if (!SyncConfigData.getClientConfig().oxygeneBoostSkill()) {
			return true;
		}
		return false;
	}
}
