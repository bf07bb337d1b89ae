/*
 * Builds the abilities tab label from the player's Level and the synced client config: the
 * translated tooltip when unlocked, otherwise a red notice of the required level.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class LockAbilitiesTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level >= SyncConfigData.getClientConfig().abilitiesLvl()) {
			return Component.translatable("gui.tyzs_skills.static.tooltips.abilities").getString();
		} else {
			// Example: abilitiesLvl 5 and Level 3 give "§c", then the translated "Lvl" text, a
			// space and "5"; the config is read a second time here.
			return "§c" + Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString() + " " + SyncConfigData.getClientConfig().abilitiesLvl();
		}
	}
}
