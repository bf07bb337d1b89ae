/*
 * Returns true only when the synced client config has the step-height skill switched on.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class StepEnabledifProcedure {
	public static boolean execute() {
		if (SyncConfigData.getClientConfig().stepHeightSkill()) {
			return true;
		}
		return false;
	}
}
