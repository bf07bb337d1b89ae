/*
 * True only when badge_all_the_ways equals exactly 1. A null entity, 0, or any other value gives
 * false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Badgeway1I1Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).badge_all_the_ways == 1) {
            return true;
        } else {
            return false;
        }
    }
}
