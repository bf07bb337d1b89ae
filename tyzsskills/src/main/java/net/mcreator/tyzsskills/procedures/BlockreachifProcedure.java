/*
 * Decides whether the player can afford the next reach upgrade. Level n is compared against entry
 * n of reachPrices in the synced client config.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class BlockreachifProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // Only the entry for the current level is read, so levels 0 to 3 need entries 0 to 3. For
        // example, level 2 with 30 points and a price of 40 at index 2 gives false.
        if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).block_reach_lvl) == 0) && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= (SyncConfigData.getClientConfig().reachPrices().get(0)))) {
            return true;
        } else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).block_reach_lvl) == 1) && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= (SyncConfigData.getClientConfig().reachPrices().get(1)))) {
            return true;
        } else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).block_reach_lvl) == 2) && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= (SyncConfigData.getClientConfig().reachPrices().get(2)))) {
            return true;
        } else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).block_reach_lvl) == 3) && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= (SyncConfigData.getClientConfig().reachPrices().get(3)))) {
            return true;
        } else {
            return false;
        }
    }
}
