/*
 * True when friendly_piglins is exactly 1; a missing capability falls back to a fresh
 * PlayerVariables, and null input gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Piglinslvl1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).friendly_piglins == 1) {
			return true;
		}
		return false;
	}
}
