/*
 * Returns true only when the entity's venomous_attack_lvl equals exactly 3; a null entity yields
 * false instead of failing on getData.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class Venomousattacknbr3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).venomous_attack_lvl == 3);
	}
}
