/*
 * Reports true only when the client-synced config turns the damage-deal skill on.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class DealEnabledifProcedure {
	public static boolean execute() {
		if ((boolean) SyncConfigData.getClientConfig().damageDealSkill()) {
			return true;
		}
		return false;
	}
}
