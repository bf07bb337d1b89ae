/*
 * Returns true when the synced client config enables useRefundSystem and the entity's
 * harvester_lvl is above 0, meaning there is a level to give back. Otherwise, or for a null
 * entity, it returns false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class HarvesterrefundifProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if (SyncConfigData.getClientConfig().useRefundSystem() && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).harvester_lvl > 0) {
            return true;
        }
        return false;
    }
}
