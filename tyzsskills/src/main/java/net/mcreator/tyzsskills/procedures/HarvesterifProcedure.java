/*
 * Tells whether the entity can afford its next harvester level. Level 0 needs researchpoints of at
 * least harvesterPrices[0], and level 1 needs at least harvesterPrices[1]. Any other level, or a
 * null entity, returns false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class HarvesterifProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // The server side repeats this threshold check in HarvesterpricingProcedure, using
        // TyzsSkillsConfig.COMMON prices.
        if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).harvester_lvl == 0 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().harvesterPrices().get(0)) {
            return true;
        } else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).harvester_lvl == 1 && (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= SyncConfigData.getClientConfig().harvesterPrices().get(1)) {
            return true;
        }
        return false;
    }
}
