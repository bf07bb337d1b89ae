/*
 * Shows used_badges out of 22, or "N/A" when the synced client config has badges turned off.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class BadgestatsProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // Reads the config copy synced to the client, not the common config that the server-side
        // awarding checks.
        if (SyncConfigData.getClientConfig().useBadges()) {
            return new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).used_badges) + "/22";
        } else {
            return "N/A";
        }
    }
}
