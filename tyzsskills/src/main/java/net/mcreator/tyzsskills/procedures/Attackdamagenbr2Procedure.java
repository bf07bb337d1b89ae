/*
 * True only when the attack-damage skill is enabled in the synced config and the stored level
 * equals 2. Any other level, or a disabled skill, gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Attackdamagenbr2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((!SyncConfigData.getClientConfig().attackDamageSkill())) {
			return false;
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).attack_damage_lvl == 2) {
			return true;
		}
		return false;
	}
}
