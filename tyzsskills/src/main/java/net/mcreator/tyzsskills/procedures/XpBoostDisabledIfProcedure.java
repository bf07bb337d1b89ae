/*
 * True when the client config's skillBoostSkill() is off; inverse of XpBoostEnabledIfProcedure.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class XpBoostDisabledIfProcedure {
	public static boolean execute() {
		return !SyncConfigData.getClientConfig().skillBoostSkill();
	}
}
