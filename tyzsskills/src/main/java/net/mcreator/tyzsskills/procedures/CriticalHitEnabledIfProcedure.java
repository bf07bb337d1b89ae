/*
 * Returns true exactly when the client's synced config has the critical-hit skill switched on.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class CriticalHitEnabledIfProcedure {
	public static boolean execute() {
		if (SyncConfigData.getClientConfig().criticalHitSkill() == true) {
			return true;
		}
		return false;
	}
}
