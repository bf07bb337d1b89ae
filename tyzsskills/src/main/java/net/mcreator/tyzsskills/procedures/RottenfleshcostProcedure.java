/*
 * Builds the cost label for the rotten flesh skill. While comestible_rotten_flesh_lvl is 0 it
 * shows the first edibleRottenFleshCost entry from the synced client config, then the SP label;
 * otherwise it shows the max-level label. A null entity gives an empty string.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class RottenfleshcostProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        if (((TyzsSkillsModVariables.PlayerVariables)entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).comestible_rotten_flesh_lvl == 0) {
            return ("§7" + Component.translatable("gui.tyzs_skills.label.txt.Cost").getString() + ("§r ") + (String.valueOf(
                    (SyncConfigData.getClientConfig().edibleRottenFleshCost()).get(0))) + (" ") + Component.translatable("gui.tyzs_skills.label.txt.SP").getString());
        }
        return ("§6" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString());
    }
}
