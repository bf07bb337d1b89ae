/*
 * True only when the synced client config has the skill XP boost skill switched on.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class SkillXPboostEnabledIfProcedure {
	public static boolean execute() {
		if (SyncConfigData.getClientConfig().skillXpBoostSkill()) {
			return true;
		}
		return false;
	}
}
