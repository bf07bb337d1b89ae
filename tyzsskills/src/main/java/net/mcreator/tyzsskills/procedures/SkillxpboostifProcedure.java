/*
 * Reports whether the player can afford the next XP boost upgrade by comparing research points
 * against the client-synced price at the index equal to the current level.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class SkillxpboostifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each branch pairs one level with its own price index. Level 4, or any other value,
		// matches none and returns false. For example, level 2 with 40 points and a price of 30
		// gives true.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 0 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().skillXpBoostPrices().get(0)) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 1 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().skillXpBoostPrices().get(1)) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 2 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().skillXpBoostPrices()
				.get(2)) {
			return true;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).skill_xp_boost_lvl == 3 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().skillXpBoostPrices()
				.get(3)) {
			return true;
		}
		return false;
	}
}
