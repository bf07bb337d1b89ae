/*
 * Decides whether the player can afford the next oxygene boost level. The skill must be enabled in
 * the client-synced config, and the player's research points must cover the price at the index
 * equal to the current level. A null entity gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class OxygeneBoostIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A disabled skill blocks every upgrade, however many points the player has.
		if (!SyncConfigData.getClientConfig().oxygeneBoostSkill()) {
			return false;
		}
		// Each branch pairs level n with price index n. For example, level 2 with 40 research
		// points against a price of 30 returns true.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 0 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (Integer) SyncConfigData.getClientConfig().oxygeneBoostPrices().get(0)) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 1 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (Integer) SyncConfigData.getClientConfig().oxygeneBoostPrices().get(1)) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 2 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (Integer) SyncConfigData.getClientConfig().oxygeneBoostPrices().get(2)) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 3 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (Integer) SyncConfigData.getClientConfig().oxygeneBoostPrices().get(3)) {
			return true;
		}
		// Levels above 3 and fractional levels end here, so a fully upgraded skill cannot be
		// bought again.
		return false;
	}
}
