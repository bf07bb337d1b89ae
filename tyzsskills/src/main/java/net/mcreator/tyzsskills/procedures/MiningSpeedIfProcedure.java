/*
 * Decides whether a player may buy the next mining speed level. It returns false for a null entity
 * or when the synced config disables the skill. Otherwise it returns true only if the level is 0
 * to 4 and researchpoints reach the price at the index equal to that level.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class MiningSpeedIfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!SyncConfigData.getClientConfig().miningSpeedSkill())
			return false;
		// Example: at level 3 with 40 researchpoints and a miningSpeedPrices[3] of 50, every
		// clause fails and the result is false. At level 5 no clause can match.
		return (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 0 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (int) SyncConfigData.getClientConfig().miningSpeedPrices().get(0)
				|| (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 1
						&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (int) SyncConfigData.getClientConfig().miningSpeedPrices().get(1)
				|| (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 2
						&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (int) SyncConfigData.getClientConfig().miningSpeedPrices().get(2)
				|| (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 3
						&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (int) SyncConfigData.getClientConfig().miningSpeedPrices().get(3)
				|| (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 4
						&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (int) SyncConfigData.getClientConfig().miningSpeedPrices().get(4);
	}
}
