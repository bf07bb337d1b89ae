/*
 * Returns true only when restaured_hunger_lvl is exactly 3.0, compared as a double with ==; all
 * other values and a null entity give false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Restauredlvl3Procedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if (((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).restaured_hunger_lvl == 3.0) {
            return true;
        }
        return false;
    }
}
