/*
 * Decides whether the player can afford the next attack-damage tier. It returns false when the
 * synced config disables the skill. Otherwise it compares research points with the price for level
 * 0 or 1, and any other level, including 2, gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class AttackdamageifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((!SyncConfigData.getClientConfig().attackDamageSkill())) {
			return false;
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).attack_damage_lvl == 0) {
			return entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= (Integer) SyncConfigData.getClientConfig().attackDamagePrices().get((int) 0);
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).attack_damage_lvl == 1) {
			return entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= (Integer) SyncConfigData.getClientConfig().attackDamagePrices().get((int) 1);
		}
		return false;
	}
}
