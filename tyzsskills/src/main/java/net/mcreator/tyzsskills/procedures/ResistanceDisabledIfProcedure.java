/*
 * Returns true only when the client's synced config has the resistance skill turned off.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class ResistanceDisabledIfProcedure {
	public static boolean execute() {
		if (!SyncConfigData.getClientConfig().resistanceSkill()) {
			return true;
		}
		return false;
	}
}
