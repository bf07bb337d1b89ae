/*
 * True when Skill_XP is above 24% and at most 27% of maxskillxp. With a max of 100, 25 passes,
 * while 20 and 30 fail.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class VinghseptProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP <= (0.27 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp)
				&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP > (0.24 * entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp));
	}
}
