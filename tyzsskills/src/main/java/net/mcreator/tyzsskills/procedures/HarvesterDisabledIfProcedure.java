/*
 * Returns true exactly when the client's synced config has the harvester skill turned off.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class HarvesterDisabledIfProcedure {
	public static boolean execute() {

		if (!(SyncConfigData.getClientConfig().harvesterSkill()))
			return true;
		else
			return false;

	}

}
