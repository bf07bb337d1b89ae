/*
 * Returns true when the client's synced copy of the config has the night vision skill turned off.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class NightVisionDisabledIfProcedure {
	public static boolean execute() {
		if (!SyncConfigData.getClientConfig().nightVisionSkill()) {
			return true;
		}
		return false;
	}
}
