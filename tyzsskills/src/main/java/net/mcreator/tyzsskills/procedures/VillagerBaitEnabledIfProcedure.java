/*
 * Returns true only when the synced client config has the villager bait skill turned on.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class VillagerBaitEnabledIfProcedure {
	public static boolean execute() {
		if (SyncConfigData.getClientConfig().villagerBaitSkill() == true) {
			return true;
		}
		return false;
	}
}
