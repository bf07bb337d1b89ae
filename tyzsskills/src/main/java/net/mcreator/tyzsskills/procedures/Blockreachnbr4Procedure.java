/*
 * True only when block_reach_lvl equals exactly 4. A null entity or any other level gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Blockreachnbr4Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).block_reach_lvl) == 4) {
            return true;
        } else {
            return false;
        }
    }
}
