/*
 * Returns true only when the synced client config has the villager bait skill turned off.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class VillagerBaitDisabledIfProcedure {
	public static boolean execute() {
		if (SyncConfigData.getClientConfig().villagerBaitSkill() == false) {
			return true;
		}
		return false;
	}
}
