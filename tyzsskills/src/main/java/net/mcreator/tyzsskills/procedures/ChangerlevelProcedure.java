/*
 * Applies skill level-ups to an entity's stored player variables on the server. When Skill_XP has
 * reached maxskillxp, it subtracts maxskillxp, raises Level by one and adds a reward to both
 * researchpoints and earned_points. Twenty separate if blocks, one for each starting Level from 1
 * to 20, run in ascending order within a single call. Each block therefore sees the values left by
 * the block before it, and one call can climb several levels. Every level gained also sends a chat
 * message to a player and bursts totem particles at the supplied coordinates.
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
 * Holds only a static entry point and no fields. All state lives in the entity's PLAYER_VARIABLES
 * data and is read fresh from there by every comparison and every write.
 */
public class ChangerlevelProcedure {
	/**
	 * The world decides the side and receives the particles, x, y and z give the particle centre,
	 * and entity supplies the variables. The coordinates are used only for particles, never for
	 * stats, and nothing is returned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no data to read, so the call ends before any getData is reached.
		if (entity == null)
			return;
		// All changes happen only when the world is not client side. On the client the whole call
		// does nothing, so only the server-side variables are modified and synced.
		if (!world.isClientSide()) {
			// Level 1 block. The test is greater-or-equal, so XP exactly equal to the threshold
			// qualifies and leaves a carry of zero. A Level not equal to any of 1 through 20,
			// including 0, negatives and anything of 21 or above, matches none of the twenty
			// blocks, so XP keeps accumulating without further level-ups.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level == 1) {
				{
					// Step one subtracts the threshold rather than resetting XP, so overflow
					// carries forward; for example, Skill_XP 130 with maxskillxp 100 leaves 30.
					// This must run before the later blocks test Skill_XP again, because they
					// compare against the reduced value.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP - entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					// Step two raises Level from 1 to 2. The Level 2 block below is a separate if,
					// not an else if, so it now matches this entity too. It fires in the same call
					// if the carried XP still reaches maxskillxp.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.Level = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					// The reward is added to researchpoints here and to earned_points in the next
					// block by the same amount. Every block pairs equal amounts, so the two
					// counters grow in step. Levels 1 to 3 each give 5.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 5;
					_vars.syncPlayerVariables(entity);
				}
				{
					// Each of the four field writes fetches the data again and calls
					// syncPlayerVariables on its own. One level gained therefore means four sync
					// calls, and a cascade of n levels means 4n.
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 5;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " \u00A7a[+5 skill points]"), false);
				// Sending particles needs a ServerLevel. Ten totem particles spread up to 3 blocks
				// on each axis at speed 1, centred on the x, y and z passed in rather than on the
				// entity's own position.
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
				}
			}
			// Worked cascade with Level 1, maxskillxp 100 and Skill_XP 250: block 1 leaves XP 150
			// at Level 2, this block then leaves XP 50 at Level 3, and block 3 fails because 50 is
			// below 100. From one call the entity gains two levels, 10 points in each counter, two
			// messages and two particle bursts.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level == 2) {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// maxskillxp is never written in this method, so every block in one call
					// subtracts and compares against the same threshold.
					_vars.Skill_XP = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP - entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Same raise as in the first block, from 2 to 3. The Level 3 block follows
					// directly and can fire next in the same call.
					_vars.Level = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 5;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 5;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " \u00A7a[+5 skill points]"), false);
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
				}
			}
			// Level 3 block, the last of the three 5-point steps; it brings the entity to Level 4.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level == 3) {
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
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 5;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 5;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " \u00A7a[+5 skill points]"), false);
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
				}
			}
			// Level 4 block. The move to Level 5 is the first of four steps worth 10 instead of
			// the neighbouring amount; the others start at Levels 9, 14 and 19.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level == 4) {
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
					// Both counters and the message text say 10 here. Nothing ties the added
					// amounts to the message literal, so changing one means changing all three by
					// hand.
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 10;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 10;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " \u00A7a[+10 skill points]"), false);
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
				}
			}
			// Levels 5 through 8 go back to the 5-point reward. The running total from Level 1 is
			// 25 on reaching Level 5 and 45 on reaching Level 9.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level == 5) {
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
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 5;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 5;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " \u00A7a[+5 skill points]"), false);
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
				}
			}
			// Level 6 block. Checks run in ascending Level order, so an entity that starts this
			// call at Level 6 passes blocks 1 to 5 without change and can only move upward from
			// here.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level == 6) {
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
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 5;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 5;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " \u00A7a[+5 skill points]"), false);
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
				}
			}
			// Level 7 block with reward 5; its message names Level 8.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level == 7) {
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
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 5;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 5;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " \u00A7a[+5 skill points]"), false);
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
				}
			}
			// Level 8 block, the last 5-point step. From Level 9 on, every reward is 6 or more.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level == 8) {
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
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 5;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 5;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " \u00A7a[+5 skill points]"), false);
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
				}
			}
			// Level 9 block, the second 10-point step, which brings the running total from Level 1
			// to 55 on reaching Level 10.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level == 9) {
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
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " \u00A7a[+10 skill points]"), false);
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
				}
			}
			// Levels 10 through 13 give 6 each, up from the 5 of the first tier.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level == 10) {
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
					// Six goes to researchpoints here and six to earned_points below, and the
					// message quotes +6 to match.
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 6;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 6;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " \u00A7a[+6 skill points]"), false);
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
				}
			}
			// Level 11 block. If maxskillxp is 0, every comparison in this method passes while
			// Skill_XP is zero or more. A single call starting at any level from 1 to 20 then runs
			// every later block and ends at Level 21 with Skill_XP unchanged.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level == 11) {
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
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 6;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 6;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " \u00A7a[+6 skill points]"), false);
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
				}
			}
			// Level 12 block with reward 6. Reaching Level 13 brings the total since Level 1 to
			// 73.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level == 12) {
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
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 6;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 6;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " \u00A7a[+6 skill points]"), false);
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
				}
			}
			// Level 13 block, the last 6-point step before the third 10-point step. Reaching Level
			// 14 totals 79.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level == 13) {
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
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 6;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 6;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " \u00A7a[+6 skill points]"), false);
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
				}
			}
			// Level 14 block, the third 10-point step. Reaching Level 15 totals 89.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level == 14) {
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
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " \u00A7a[+10 skill points]"), false);
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
				}
			}
			// Levels 15 through 18 give 6 each, the same as Levels 10 to 13.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level == 15) {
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
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 6;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 6;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " \u00A7a[+6 skill points]"), false);
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
				}
			}
			// Level 16 block. After it the entity holds Level 17 and the running total is 101.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level == 16) {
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
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 6;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 6;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " \u00A7a[+6 skill points]"), false);
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
				}
			}
			// Level 17 block with reward 6, reaching 107 in total.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level == 17) {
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
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 6;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 6;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " \u00A7a[+6 skill points]"), false);
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
				}
			}
			// Level 18 block with reward 6. Reaching Level 19 totals 113.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level == 18) {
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
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 6;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 6;
					_vars.syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " \u00A7a[+6 skill points]"), false);
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
				}
			}
			// Level 19 block, the fourth 10-point step, reaching Level 20 at a total of 123.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level == 19) {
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
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " \u00A7a[+10 skill points]"), false);
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
				}
			}
			// The Level 20 block is the last test, so it is the only path to Level 21 and nothing
			// here moves an entity past 21. The rewards from Level 1 to 21 sum to 130 in each
			// counter.
			if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Skill_XP >= entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).maxskillxp && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level == 20) {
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
					// The final step gives 7, an amount used by no other block.
					_vars.researchpoints = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints + 7;
					_vars.syncPlayerVariables(entity);
				}
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					_vars.earned_points = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).earned_points + 7;
					_vars.syncPlayerVariables(entity);
				}
				// At this point Level is 21, and this message is the last text the method can
				// produce for the entity.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("You have reached the Lvl " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).Level) + " \u00A7a[+7 skill points]"), false);
				// The particle burst is the final effect. Any leftover XP stays in Skill_XP, but a
				// later call finds no matching block once Level is 21.
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 10, 3, 3, 3, 1);
				}
			}
		}
	}
}
