/*
 * Returns true when the client's synced config has the speed skill off, the opposite of
 * SpeedEnabledIfProcedure.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class SpeedDisabledIfProcedure {
	public static boolean execute() {
		if (!SyncConfigData.getClientConfig().speedSkill()) {
			return true;
		} else {
			return false;
		}
	}
}
