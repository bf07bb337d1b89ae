/*
 * Returns true only when the synced client config enables both the attack damage skill and the
 * refund system and the player's attack_damage_lvl is above 0; a null entity gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class AttackdamagerefundifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!SyncConfigData.getClientConfig().attackDamageSkill())
			return false;
		if (SyncConfigData.getClientConfig().useRefundSystem() && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).attack_damage_lvl > 0) {
			return true;
		}
		return false;
	}
}
