/*
 * True only when the entity's dobuttonispressed flag is set, mirroring ButtonconditionProcedure.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class PressedbuttonconditionProcedure {
	public static boolean execute(Entity entity) {
		// For null, both procedures return false, so they are not exact complements.
		if (entity == null)
			return false;
		if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).dobuttonispressed) {
			return true;
		}
		return false;
	}
}
