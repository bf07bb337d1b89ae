/*
 * Returns true when the client-synced config has the nutrition skill turned off.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class NutritionDisabledIfProcedure {
	public static boolean execute() {
		if (!SyncConfigData.getClientConfig().nutritionSkill()) {
			return true;
		}
		return false;
	}
}
