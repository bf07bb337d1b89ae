/*
 * Decides whether the Friendly Piglins unlock is available, returning true only when
 * friendly_piglins is 0 and researchpoints reach the first ClientConfigs.friendlyPiglins value.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.ClientConfigs;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class FridnlypiglinsifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both checks read the capability again, and equality passes: 10 points against a cost of
		// 10 returns true, while 9 returns false.
		if (((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TyzsSkillsModVariables.PlayerVariables())).friendly_piglins == 0)
				&& ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints >= (double) ClientConfigs.friendlyPiglins.get(0))) {
			return true;
		}
		return false;
	}
}
