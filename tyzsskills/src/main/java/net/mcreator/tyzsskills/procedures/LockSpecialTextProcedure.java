/*
 * Returns the special tab text: the translated tooltip once Level reaches the synced specialLvl,
 * otherwise a red label stating the level needed.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class LockSpecialTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level >= SyncConfigData.getClientConfig().specialLvl()) {
			return Component.translatable("gui.tyzs_skills.static.tooltips.special").getString();
		} else {
			// Example: specialLvl 15 and Level 9 give "§c", then the translated "Lvl" text, a
			// space and "15".
			return "§c" + Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString() + " " + SyncConfigData.getClientConfig().specialLvl();
		}
	}
}
