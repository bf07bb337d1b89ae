/*
 * Reports whether badges are enabled, by reading useBadges from the synced client config.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class BadgebooleenifProcedure {
	public static boolean execute() {
		if (SyncConfigData.getClientConfig().useBadges()) {
			return (true);
		} else {
			return (false);
		}
	}
}
