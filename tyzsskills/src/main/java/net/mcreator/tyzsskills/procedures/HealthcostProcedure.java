/*
 * Builds the cost label for the entity's next max-health level. It reads max_health_lvl from the
 * player variables and the price from the synced client config's healthPrices list. Levels 0
 * through 9 each have a next step, and from 10 on a max-level label is returned instead. The text
 * joins translated labels with § color codes, the price formatted without decimals and the change
 * value.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class HealthcostProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        double price = 0;
        double changes = 0;
        // At level 9 the list needs an entry at index 9. A level below 0 passes this test but
        // matches no branch, leaving price and changes at 0.
        if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl <= 9) {
            // Each level n reads price index n and shows changes = n + 1. For example, level 4
            // uses healthPrices[4] and shows 5.
            if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 0) {
                price = SyncConfigData.getClientConfig().healthPrices().get(0);
                changes = 1;
            } else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 1) {
                price = SyncConfigData.getClientConfig().healthPrices().get(1);
                changes = 2;
            } else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 2) {
                price = SyncConfigData.getClientConfig().healthPrices().get(2);
                changes = 3;
            } else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 3) {
                price = SyncConfigData.getClientConfig().healthPrices().get(3);
                changes = 4;
            } else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 4) {
                price = SyncConfigData.getClientConfig().healthPrices().get(4);
                changes = 5;
            } else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 5) {
                price = SyncConfigData.getClientConfig().healthPrices().get(5);
                changes = 6;
            } else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 6) {
                price = SyncConfigData.getClientConfig().healthPrices().get(6);
                changes = 7;
            } else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 7) {
                price = SyncConfigData.getClientConfig().healthPrices().get(7);
                changes = 8;
            } else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 8) {
                price = SyncConfigData.getClientConfig().healthPrices().get(8);
                changes = 9;
            } else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).max_health_lvl == 9) {
                price = SyncConfigData.getClientConfig().healthPrices().get(9);
                changes = 10;
            }
            // Unlike the harvester label, changes is printed once rather than as an area: a green
            // value such as 5, then the translated health text.
            return "§7" + Component.translatable("gui.tyzs_skills.label.txt.Cost").getString() + "§r " + new java.text.DecimalFormat("##").format(price) + " "
                    + Component.translatable("gui.tyzs_skills.label.txt.SP").getString() + "\n-> §a" + new java.text.DecimalFormat("##").format(changes) + "§r "
                    + Component.translatable("gui.tyzs_skills.cost.health").getString();
        } else {
            // Reached at level 10 or more; §6 colors the max-level text.
            return "§6" + Component.translatable("gui.tyzs_skills.label.txt.Lvlmax").getString();
        }
    }
}
