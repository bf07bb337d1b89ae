/*
 * Returns true when the client's synced config copy has the night vision skill turned on.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class NightVisionEnabledIfProcedure {
	public static boolean execute() {
		if (SyncConfigData.getClientConfig().nightVisionSkill()) {
			return true;
		}
		return false;
	}
}
