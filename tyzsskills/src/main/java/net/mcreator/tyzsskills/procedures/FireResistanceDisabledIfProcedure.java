/*
 * Returns true when the client's synced config has the fire resistance skill off.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class FireResistanceDisabledIfProcedure {
	public static boolean execute() {
		if ((SyncConfigData.getClientConfig().fireResistanceSkill()) == false) {
			return true;
		}
		return false;
	}
}
