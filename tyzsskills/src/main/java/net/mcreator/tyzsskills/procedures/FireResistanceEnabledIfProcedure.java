/*
 * Returns true when the client's synced config has the fire resistance skill on.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class FireResistanceEnabledIfProcedure {
	public static boolean execute() {
		if ((SyncConfigData.getClientConfig().fireResistanceSkill()) == true) {
			return true;
		}
		return false;
	}
}
