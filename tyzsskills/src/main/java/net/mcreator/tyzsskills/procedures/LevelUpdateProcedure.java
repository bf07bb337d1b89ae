/*
 * On the server, hands all arguments to NewLevelProcedure once the first entity's Skill_XP has
 * reached its maxskillxp; either entity being null stops it.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LevelUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity Entity, Entity entity) {
		if (Entity == null || entity == null)
			return;
		// The test is >=, so 100 of 100 already levels up; it fires at most once per call.
		if (!world.isClientSide() && Entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= Entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp)
			NewLevelProcedure.execute(world, x, y, z, Entity, entity);
	}
}
