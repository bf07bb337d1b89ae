/*
 * Builds the cost label for the entity's next harvester level from harvester_lvl and the synced
 * client config's harvesterPrices list. Once no further level exists, it returns a max-level label
 * instead. The parts are joined with § color codes.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class HarvestercostProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        double price = 0;
        double changes = 0;
        // Levels 0 and 1 have a next step, and level 2 or above falls to the max-level text. A
        // level below 0 passes this test but matches neither branch, so price and changes stay 0.
        if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).harvester_lvl <= 1) {
            if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).harvester_lvl == 0) {
                price = SyncConfigData.getClientConfig().harvesterPrices().get(0);
                changes = 3;
            } else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).harvester_lvl == 1) {
                price = SyncConfigData.getClientConfig().harvesterPrices().get(1);
                changes = 5;
            }
            // DecimalFormat("##") prints whole numbers, and the area is shown as changes x
            // changes. Example: at level 1 with a price of 20, the label reads cost 20 and then
            // 5x5.
            return "§7" + Component.translatable("gui.tyzs_skills.label.txt.Cost").getString() + "§r " + new java.text.DecimalFormat("##").format(price) + " "
                    + Component.translatable("gui.tyzs_skills.label.txt.SP").getString() + "\n-> §a" + new java.text.DecimalFormat("##").format(changes) + "x" + new java.text.DecimalFormat("##").format(changes) + "§r "
                    + Component.translatable("gui.tyzs_skills.cost.area").getString();
        } else {
            return "§6" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString();
        }
    }
}
