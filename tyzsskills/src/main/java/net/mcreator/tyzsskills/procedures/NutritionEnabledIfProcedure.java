/*
 * Returns true when the client-synced config has the nutrition skill turned on.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class NutritionEnabledIfProcedure {
	public static boolean execute() {
		if (SyncConfigData.getClientConfig().nutritionSkill()) {
			return true;
		}
		return false;
	}
}
