/*
 * Returns true when the client's synced config has the speed skill turned on.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class SpeedEnabledIfProcedure {
	public static boolean execute() {
		if (SyncConfigData.getClientConfig().speedSkill()) {
			return true;
		} else {
			return false;
		}
	}
}
