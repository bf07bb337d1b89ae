/*
 * Returns true only when the synced client config has useRefundSystem enabled and
 * restaured_hunger_lvl is above zero; a null entity gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class RestauredhungerrefundifProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((SyncConfigData.getClientConfig().useRefundSystem())
                && ((((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).restaured_hunger_lvl) > 0)) {
            return true;
        }
        return false;
    }
}
