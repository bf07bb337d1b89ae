/*
 * Reports true only when the client-synced config has the bloodlust skill switched on.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class BloodlustEnabledIfProcedure {
	public static boolean execute() {
		if (SyncConfigData.getClientConfig().bloodlustSkill() == true) {
			return true;
		}
		return false;
	}
}
