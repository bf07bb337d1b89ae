/*
 * Returns true exactly when the client's synced config has the critical-hit skill switched off.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class CriticalHitDisabledIfProcedure {
	public static boolean execute() {
		if (SyncConfigData.getClientConfig().criticalHitSkill() == false) {
			return true;
		}
		return false;
	}
}
