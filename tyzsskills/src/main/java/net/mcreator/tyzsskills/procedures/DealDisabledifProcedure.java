/*
 * Reports true only when the client-synced config turns the damage-deal skill off.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class DealDisabledifProcedure {
	public static boolean execute() {
		if (!((boolean) SyncConfigData.getClientConfig().damageDealSkill())) {
			return true;
		}
		return false;
	}
}
