/*
 * Decides whether the entity has enough researchpoints for its current magnet level. It reads
 * magnet_lvl and researchpoints from the player-variables capability and compares the points with
 * the ClientConfigs.Magnet entry at the index equal to the level.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.ClientConfigs;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class MagnetifProcedure {
	/**
	 * Returns false for a null entity. For levels 0 to 4 it returns true only when researchpoints
	 * reach ClientConfigs.Magnet.get(level).
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each check fetches the capability again, and a new PlayerVariables supplies the values
		// when it is absent. Example: with magnet_lvl 2 and Magnet.get(2) of 30, 45 points returns
		// true, while 20 falls through to false.
		if (((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).magnet_lvl) == 0
				&& ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints) >= ClientConfigs.Magnet.get(0)) {
			return true;
		} else if (((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).magnet_lvl) == 1
				&& ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints) >= ClientConfigs.Magnet.get(1)) {
			return true;
		} else if (((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).magnet_lvl) == 2
				&& ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints) >= ClientConfigs.Magnet.get(2)) {
			return true;
		} else if (((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).magnet_lvl) == 3
				&& ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints) >= ClientConfigs.Magnet.get(3)) {
			return true;
		} else if (((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).magnet_lvl) == 4
				&& ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).researchpoints) >= ClientConfigs.Magnet.get(4)) {
			return true;
		} else {
			// Reached for level 5, a level outside 0 to 4, a non-whole level such as 2.5, or too
			// few points.
			return false;
		}
	}
}
