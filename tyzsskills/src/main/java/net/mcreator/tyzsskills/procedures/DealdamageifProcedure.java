/*
 * Tells whether the player can afford the next damage-deal level. The current level picks the
 * price index in the synced client config, and researchpoints must be at least that price.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class DealdamageifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: at level 2 with a price of 30 at index 2, 30 points returns true and 29 returns
		// false.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 0
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (SyncConfigData.getClientConfig().damageDealPrices().get(0))) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 1
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (SyncConfigData.getClientConfig().damageDealPrices().get(1))) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 2
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (SyncConfigData.getClientConfig().damageDealPrices().get(2))) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 3
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (SyncConfigData.getClientConfig().damageDealPrices().get(3))) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).damage_deal_lvl == 4
				&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (SyncConfigData.getClientConfig().damageDealPrices().get(4))) {
			// Level 4 is the last level that can be bought. Level 5 or any other value falls
			// through to false, which matches the max-level text in DealdamagecostProcedure.
			return true;
		}
		return false;
	}
}
