/*
 * Reports whether the client-synced config enables the attack-damage skill, reading the config
 * afresh on each call.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;

public class AtackDamageEnabledIfProcedure {
	public static boolean execute() {
		if ((SyncConfigData.getClientConfig().attackDamageSkill())) {
			return true;
		}
		return false;
	}
}
