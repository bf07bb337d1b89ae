/*
 * Builds the description text for the mining speed skill panel. It shows the translated title, two
 * description lines, and the multiplier the player currently holds, taken from the synced client
 * config.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class MiningSpeedInfosProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double changes = 0;
		// The multiplier shown is the one already bought, one index behind the level: level 0
		// shows 0, level 1 shows miningSpeedValues[0], and level 5 shows miningSpeedValues[4]. A
		// level outside 0 to 5 leaves changes at 0.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 0) {
			changes = 0;
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 1) {
			changes = (int) SyncConfigData.getClientConfig().miningSpeedValues().get(0);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 2) {
			changes = (int) SyncConfigData.getClientConfig().miningSpeedValues().get(1);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 3) {
			changes = (int) SyncConfigData.getClientConfig().miningSpeedValues().get(2);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 4) {
			changes = (int) SyncConfigData.getClientConfig().miningSpeedValues().get(3);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level == 5) {
			changes = (int) SyncConfigData.getClientConfig().miningSpeedValues().get(4);
		}
		// The "##" pattern drops fraction digits before the value is shown in green after the
		// translated multiplier label.
		return "§5" + Component.translatable("gui.tyzs_skills.title_mining_speed").getString() + "\n" + Component.translatable("gui.tyzs_skills.description_mining_speed_1").getString()
				+ "\n" + Component.translatable("gui.tyzs_skills.description_mining_speed_2").getString() + "\n(" + Component.translatable("gui.tyzs_skills.cost.multiplier").getString() + " §ax"
				+ new DecimalFormat("##").format(changes) + "§r)";
	}
}
