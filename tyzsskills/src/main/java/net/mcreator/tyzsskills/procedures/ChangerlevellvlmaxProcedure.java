/*
 * Handles one level-up per call for levels above 40 once Skill_XP has reached maxskillxp. The
 * threshold is subtracted so the surplus XP carries over, and the level rises by one. The player
 * earns 9 points for levels 41 to 49, or 10 points from 50 upwards, added both to researchpoints
 * and to earned_points. A chat message announces the new level and totem particles appear at the
 * given position. At level 40 or below, or with XP under the threshold, nothing changes.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ChangerlevellvlmaxProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The upper bound of 50 keeps this branch apart from the next one. A player at level
			// 49 still uses this branch and moves to 50 with 9 points.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp) && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level > 40
					&& entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level < 50) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The surplus is kept: with 130 XP and a threshold of 100, the player keeps 30
					// XP. maxskillxp is not changed here, so if the surplus still meets it, the
					// next call levels up again.
					_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP - entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Level = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 9;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 9;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " §a[+9 skill points]"), false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, (int) 10, 3, 3, 3, 1);
			} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level >= 50) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP - entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Level = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 10;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 10;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " §a[+10 skill points]"), false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, (int) 10, 3, 3, 3, 1);
			}
		}
	}
}
