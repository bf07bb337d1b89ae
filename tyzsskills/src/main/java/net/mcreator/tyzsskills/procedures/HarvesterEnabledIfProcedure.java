/*
 * Returns true exactly when the client's synced config has the harvester skill turned on.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class HarvesterEnabledIfProcedure {
	public static boolean execute() {

		if ((SyncConfigData.getClientConfig().harvesterSkill()))
			return true;
		else
			return false;

	}

}
