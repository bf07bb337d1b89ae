/*
 * Returns true only when the entity's magnet_lvl is exactly 5, the top level the pricing code
 * assigns. It returns false for a null entity or any other level.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class MagnetWhenlvl5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).magnet_lvl == 5) {
			return true;
		}
		return false;
	}
}
