/*
 * Returns true when the reach skill is off in the client-side synced config.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class ReachDisabledIfProcedure {
	public static boolean execute() {
		if (!SyncConfigData.getClientConfig().reachSkill()) {
			return true;
		}
		return false;
	}
}
