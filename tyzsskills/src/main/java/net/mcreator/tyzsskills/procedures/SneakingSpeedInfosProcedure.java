/*
 * Builds the description text for the sneaking speed skill, showing the bonus the player's current
 * level already gives. Level n reads value index n-1, since reaching level n means n upgrades were
 * bought.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SneakingSpeedInfosProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double changes = 0;
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).sneaking_speed_lvl == 0) {
			// Level 0 has no upgrade yet, so it shows 0% without reading the list.
			changes = 0;
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).sneaking_speed_lvl == 1) {
			changes = SyncConfigData.getClientConfig().sneakSpeedValues().get(0);
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).sneaking_speed_lvl == 2) {
			changes = SyncConfigData.getClientConfig().sneakSpeedValues().get(1);
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).sneaking_speed_lvl == 3) {
			changes = SyncConfigData.getClientConfig().sneakSpeedValues().get(2);
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).sneaking_speed_lvl == 4) {
			changes = SyncConfigData.getClientConfig().sneakSpeedValues().get(3);
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).sneaking_speed_lvl == 5) {
			// Level 5 shows the last entry, index 4. Any other level, such as 6 or 1.5, leaves
			// changes at 0 and shows 0%.
			changes = SyncConfigData.getClientConfig().sneakSpeedValues().get(4);
		}
		// The value is printed with no decimals between section-sign formatting codes, so 12.4
		// shows as 12%. The config's enabled flag is not checked here.
		return "\u00A75" + Component.translatable("gui.tyzs_skills.title_sneaking_speed").getString() + "\n" + Component.translatable("gui.tyzs_skills.description_speed_1").getString()
				+ "\u00A7a " + (new DecimalFormat("##").format(changes)) + "%" + "\u00A7r\n" + Component.translatable("gui.tyzs_skills.description_sneaking_speed_2").getString();
	}
}
