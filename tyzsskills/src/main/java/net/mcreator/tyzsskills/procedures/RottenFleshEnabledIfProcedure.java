/*
 * True only when the synced client config has the edible rotten flesh skill switched on.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class RottenFleshEnabledIfProcedure {
	public static boolean execute() {
		if (SyncConfigData.getClientConfig().edibleRottenFleshSkill()) {
			return true;
		}
		return false;
	}
}
