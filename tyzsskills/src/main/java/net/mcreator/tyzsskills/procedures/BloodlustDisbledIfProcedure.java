/*
 * Reports true only when the client-synced config has the bloodlust skill switched off.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class BloodlustDisbledIfProcedure {
	public static boolean execute() {
		if (SyncConfigData.getClientConfig().bloodlustSkill() == false) {
			return true;
		}
		return false;
	}
}
