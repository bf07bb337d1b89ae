/*
 * Returns true only when the entity's Villager_follow_lvl is still 0.0 and its researchpoints
 * reach the first entry of the synced client config's villagerBaitCost list. A null entity, or any
 * other level, gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class FollowemeraldifProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Villager_follow_lvl == 0.0 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().villagerBaitCost().get(0))) {
            return true;
        }
        return false;
    }
}
