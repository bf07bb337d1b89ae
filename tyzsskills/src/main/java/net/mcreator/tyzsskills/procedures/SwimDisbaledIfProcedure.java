/*
 * Returns true only when the config from getClientConfig has swimSpeedSkill off.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class SwimDisbaledIfProcedure {
	public static boolean execute() {
		if (!SyncConfigData.getClientConfig().swimSpeedSkill()) {
			return true;
		}
		return false;
	}
}
