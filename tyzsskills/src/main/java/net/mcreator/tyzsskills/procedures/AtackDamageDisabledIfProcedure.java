/*
 * Returns true when the config synced to the client has the attack-damage skill turned off, which
 * is the negation of the enabled check.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class AtackDamageDisabledIfProcedure {
	public static boolean execute() {
		if ((!SyncConfigData.getClientConfig().attackDamageSkill())) {
			return true;
		}
		return false;
	}
}
