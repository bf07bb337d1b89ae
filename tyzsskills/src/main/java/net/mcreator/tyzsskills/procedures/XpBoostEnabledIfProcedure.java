/*
 * True while the client config's skillBoostSkill() is on; takes no entity.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class XpBoostEnabledIfProcedure {
	public static boolean execute() {
		return SyncConfigData.getClientConfig().skillBoostSkill();
	}
}
