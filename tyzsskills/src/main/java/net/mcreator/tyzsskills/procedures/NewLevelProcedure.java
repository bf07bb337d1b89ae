/*
 * Performs one skill level-up for Entity1 on the server. It spends maxskillxp from Skill_XP,
 * raises Level by one, adds the LevelRewards amount for the new level to researchpoints and
 * earned_points, reports it through MessageReachedProcedure and shows totem particles at x, y, z.
 * If enough XP is left for another level, the same procedure is queued again, so a large XP gain
 * is handled one level per run. The second entity is only null-checked and passed to the queued
 * call.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.LevelRewards;
import net.mcreator.tyzsskills.TyzsSkillsMod;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NewLevelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity Entity1, Entity entity) {
		if (Entity1 == null || entity == null)
			return;
		double reward = 0;
		if (!world.isClientSide()) {
			{
				TyzsSkillsModVariables.PlayerVariables _vars = Entity1.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				// Leftover XP carries over: with Skill_XP 250 and maxskillxp 100 this leaves 150.
				_vars.Skill_XP = (Entity1.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (Entity1.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
				_vars.syncPlayerVariables(Entity1);
			}
			{
				TyzsSkillsModVariables.PlayerVariables _vars = Entity1.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				_vars.Level = (Entity1.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
				_vars.syncPlayerVariables(Entity1);
			}
			// Read after the increment, so the reward is for the level just reached.
			reward = LevelRewards.getReward((Entity1.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level);
			{
				TyzsSkillsModVariables.PlayerVariables _vars = Entity1.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				_vars.researchpoints = (Entity1.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + reward;
				_vars.syncPlayerVariables(Entity1);
			}
			{
				TyzsSkillsModVariables.PlayerVariables _vars = Entity1.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				_vars.earned_points = (Entity1.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + reward;
				_vars.syncPlayerVariables(Entity1);
			}
			MessageReachedProcedure.execute(world, Entity1, reward);
			// Particles are sent only when the accessor is a ServerLevel: 25 totem particles,
			// spread 3 blocks on each axis, with speed 1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 25, 3, 3, 3, 1);
			// Compares against maxskillxp as it stands before MaxLevelUpdateProcedure runs. In the
			// 250/100 example, 150 >= 100, so another level-up is queued with a delay argument of
			// 1.
			if ((Entity1.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (Entity1.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp) {
				TyzsSkillsMod.queueServerWork(1, () -> {
					execute(world, x, y, z, Entity1, entity);
				});
			}
			MaxLevelUpdateProcedure.execute(world, Entity1);
		}
	}
}
