/*
 * Moves a player's skill level up one step at a time from level 21 to 41 once their skill XP
 * reaches the threshold, and grants points and an announcement at each step. A single static
 * method runs twenty checks in sequence, each matching one exact Level value. On a match it
 * subtracts maxskillxp from Skill_XP, adds one to Level, adds the same reward to researchpoints
 * and earned_points, sends a chat line and spawns particles. The checks are plain ifs in ascending
 * order and each re-reads the player data, so one call can climb several levels while the leftover
 * XP still covers the threshold. Nothing runs on the client side, and this code reads maxskillxp
 * but never changes it.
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

/**
 * Holds only the static entry point. Nothing is stored between calls, so all the state it touches
 * lives in the entity's PLAYER_VARIABLES data.
 */
public class Changerlevel20Procedure {
	/**
	 * x, y and z only place the particle burst; the level math uses only the entity's stored
	 * variables. A Level outside 21 to 40, or one that is not a whole number, matches no check,
	 * and the call changes nothing. Reward per step, keyed by the level before the step: 24, 29,
	 * 34 and 39 give 10; 40 gives 9; 30 to 33 and 35 to 38 give 8; the rest of 21 to 28 give 7.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no data to read, so the call ends before anything in the world is
		// touched.
		if (entity == null)
			return;
		// All changes happen only when the world is not client side; a client-side call falls
		// through and changes nothing.
		if (!world.isClientSide()) {
			// Both parts must hold: XP at or above the threshold, and Level exactly 21.0 in a
			// double comparison. Equal counts, so Skill_XP 100 with maxskillxp 100 levels up and
			// leaves 0. If maxskillxp is 0, the test always passes, so one call at level 21 runs
			// all twenty steps, ends at level 41 and adds 162 points to each counter.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 21.0) {
				{
					// Each of the four updates in a step fetches the variables through getData,
					// writes one field and calls syncPlayerVariables before the next update, so
					// every later read in this method sees the value just stored.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Subtracts rather than resets, so any excess carries over: Skill_XP 130 with
					// maxskillxp 100 leaves 30 toward the next step. This happens after the
					// condition is evaluated, so lowering XP here cannot undo the current step.
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
					// syncPlayerVariables is called after each single field write, so a full step
					// makes four such calls.
					_vars.syncPlayerVariables(entity);
				}
				{
					// The increment is always exactly one, which puts Level on the value that the
					// next check down compares against.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Level goes from 21 to 22 here. The message below reads Level after this
					// line, so it names the new level, 22.
					_vars.Level = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The step reward goes into both researchpoints and earned_points. For leaving
					// level 21 it is 7, and that number must match the literal in the chat text.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 7;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// earned_points only grows in this method; nothing here ever lowers it.
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 7;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl "
									+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " \u00A7a[+7 skill points]"),
							false);
				// Spawns ten totem particles spread up to 3 blocks on each axis around the given
				// x, y, z, at speed 1. sendParticles exists only on ServerLevel, which is why the
				// type test is here.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
			}
			// This is a separate if, not an else-if, so it is tested right after the level-21
			// step. Example: Skill_XP 250, maxskillxp 100, Level 21. The first step leaves 150 at
			// level 22, this one leaves 50 at level 23, and the level-23 check then fails because
			// 50 is below 100.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 22.0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Uses the same carry-over subtraction as the step before. The remainder left
					// here decides whether the level-23 check also fires during this same call.
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Raises Level from 22 to 23; the chat line therefore reports Lvl 23.
					_vars.Level = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Leaving level 22 still pays 7, like the two steps around it.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 7;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 7;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl "
									+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " \u00A7a[+7 skill points]"),
							false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
			}
			// The step out of level 23 pays 7. After it, Level is 24, which is the next check and
			// the first one worth 10.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 23.0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The threshold here is the same maxskillxp used by the earlier steps, because
					// nothing in this method updates it between steps.
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Level = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 7;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 7;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl "
									+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " \u00A7a[+7 skill points]"),
							false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
			}
			// Leaving level 24 pays 10 instead of 7. The amount appears three times in this step
			// (both point fields and the message text), and all three must agree.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 24.0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Level = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Adds 10 rather than 7, the first of four 10-point steps, which happen when
					// reaching levels 25, 30, 35 and 40.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 10;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 10;
					_vars.syncPlayerVariables(entity);
				}
				// The "+10" in this text is a literal and is not derived from the amount added
				// above, so changing the reward means editing both.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl "
									+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " \u00A7a[+10 skill points]"),
							false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
			}
			// Back to 7 points for leaving level 25; levels 25 through 28 all share this reward.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 25.0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Level becomes 26, the value the next check tests.
					_vars.Level = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 7;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 7;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl "
									+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " \u00A7a[+7 skill points]"),
							false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
			}
			// The step out of level 26 pays 7. A call that enters here with enough XP for two
			// thresholds also runs the level-27 step before returning.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 26.0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Moves Level to 27; the chat line will read Lvl 27.
					_vars.Level = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 7;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 7;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl "
									+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " \u00A7a[+7 skill points]"),
							false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
			}
			// The step out of level 27 pays 7 points.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 27.0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Level = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Same 7 added as the level-25 and level-26 steps.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 7;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 7;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl "
									+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " \u00A7a[+7 skill points]"),
							false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
			}
			// The last 7-point step. After it Level is 29, which pays 10 next time.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 28.0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Level goes from 28 to 29.
					_vars.Level = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 7;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 7;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl "
									+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " \u00A7a[+7 skill points]"),
							false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
			}
			// Leaving level 29 pays 10. Example: Skill_XP 180, maxskillxp 100. This step leaves 80
			// at level 30, and the level-30 check then fails.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 29.0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Level = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Adds 10, which must match the "+10" in the message below.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 10;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 10;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl "
									+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " \u00A7a[+10 skill points]"),
							false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
			}
			// Leaving level 30 starts the 8-point steps, which cover levels 30 through 33.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 30.0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Level = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Adds 8, the amount the message below reports.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 8;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 8;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl "
									+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " \u00A7a[+8 skill points]"),
							false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
			}
			// The step out of level 31 pays 8.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 31.0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Level goes from 31 to 32.
					_vars.Level = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 8;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 8;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl "
									+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " \u00A7a[+8 skill points]"),
							false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
			}
			// The step out of level 32 pays 8.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 32.0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Moves Level to 33, the last 8-point level before a 10-point step.
					_vars.Level = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 8;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 8;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl "
									+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " \u00A7a[+8 skill points]"),
							false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
			}
			// The step out of level 33 pays 8. After it, Level 34 is the next check.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 33.0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Level = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Adds 8, matching the message text.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 8;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 8;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl "
									+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " \u00A7a[+8 skill points]"),
							false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
			}
			// Leaving level 34 pays 10, the third of the four 10-point steps.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 34.0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Level becomes 35, so the message reads Lvl 35.
					_vars.Level = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Adds 10 here; the literal in the message must stay at "+10" to match.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 10;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 10;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl "
									+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " \u00A7a[+10 skill points]"),
							false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
			}
			// Leaving level 35 pays 8; levels 35 through 38 share this reward.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 35.0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Level goes from 35 to 36.
					_vars.Level = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 8;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 8;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl "
									+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " \u00A7a[+8 skill points]"),
							false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
			}
			// The step out of level 36 pays 8.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 36.0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Level = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Adds 8 to researchpoints, the same as earned_points below.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 8;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 8;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl "
									+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " \u00A7a[+8 skill points]"),
							false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
			}
			// The step out of level 37 pays 8. Leftover XP at or above maxskillxp carries straight
			// into the level-38 check.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 37.0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Moves Level to 38.
					_vars.Level = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 8;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 8;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl "
									+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " \u00A7a[+8 skill points]"),
							false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
			}
			// The step out of level 38 pays 8, the last 8-point step.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 38.0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Level becomes 39, which pays 10 next.
					_vars.Level = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 8;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 8;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl "
									+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " \u00A7a[+8 skill points]"),
							false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
			}
			// Leaving level 39 pays 10, the last of the 10-point steps.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 39.0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Level = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Adds 10, which must match the text below.
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 10;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 10;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl "
									+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " \u00A7a[+10 skill points]"),
							false);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
			}
			// The final step takes Level from 40 to 41 and pays 9. No check matches 41, so at that
			// level further calls change nothing, however far Skill_XP grows past maxskillxp.
			if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP >= (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp
					&& (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level == 40.0) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Whatever XP is left after this subtraction stays in Skill_XP at level 41,
					// and nothing later in this method uses it.
					_vars.Skill_XP = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP - (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Level ends at 41, the highest value this method can produce.
					_vars.Level = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Adds 9, the only 9-point step, and the message says "+9".
					_vars.researchpoints = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints + 9;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).earned_points + 9;
					_vars.syncPlayerVariables(entity);
				}
				// Reports Lvl 41 and +9 skill points to a player entity.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl "
									+ new DecimalFormat("##").format((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level) + " \u00A7a[+9 skill points]"),
							false);
				// Particles for the last step; the method returns after this.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
			}
		}
	}
}
