/*
 * True only when the synced config enables the attack-damage skill and the player's stored level
 * is exactly 1. A disabled skill gives false at any level.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Attackdamagenbr1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((!SyncConfigData.getClientConfig().attackDamageSkill())) {
			return false;
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).attack_damage_lvl == 1) {
			return true;
		} else {
			return false;
		}
	}
}
