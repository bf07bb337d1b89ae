/*
 * Returns true only when damage_deal_lvl is exactly 3; a null entity gives false.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Whendmglvl3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).damage_deal_lvl == 3);
	}
}
