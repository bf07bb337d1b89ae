/*
 * Builds the level label for the mining speed skill: the translated Lvl text plus the player's
 * mining_speed_level without fraction digits. When the synced config disables the skill, it shows
 * a fixed 0 instead.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class MiningSpeedLvlTxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (SyncConfigData.getClientConfig().miningSpeedSkill()) {
			return Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString() + ". "
					+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).mining_speed_level);
		}
		return Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString() + "0";
	}
}
