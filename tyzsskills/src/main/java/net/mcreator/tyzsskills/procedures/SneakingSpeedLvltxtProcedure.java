/*
 * Builds the level label for the sneaking speed skill, showing the player's stored level when the
 * synced config enables the skill.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SneakingSpeedLvltxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (SyncConfigData.getClientConfig().sneakingSpeedSkill()) {
			return Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString() + ". "
					+ (new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).sneaking_speed_lvl));
		}
		// With the skill disabled, the label always reads level 0 and has no ". " separator.
		return Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString() + "0";
	}
}
