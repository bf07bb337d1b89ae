/*
 * Returns true exactly when the client's synced config has the max-health skill turned off.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class HealthDisabledIfProcedure {
	public static boolean execute() {

		if (!(SyncConfigData.getClientConfig().maxHealthSkill()))
			return true;
		else
			return false;

	}

}
