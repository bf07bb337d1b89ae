/*
 * Resets a player's skill progress from a command: the entity named by the "designatedplayer"
 * argument has its stored skill variables set back to starting values and several of its
 * attributes given fixed base values. Work runs on the server only. Each variable is written in
 * its own block that fetches the player's PLAYER_VARIABLES data, changes one field and calls
 * syncPlayerVariables on the same entity. After the variables, the attack damage base is set and
 * AffectAttackProcedure is run with 0; the reach, health, swim speed, movement speed and step
 * height bases follow. The entity is looked up again through commandParameterEntity at every step
 * rather than held in a local.
 */
package net.mcreator.tyzsskills.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.common.NeoForgeMod;

/**
 * Holds no state; all work goes through the static execute entry point and the private argument
 * lookup helper.
 */
public class ResetbuttonProcedure {
	/**
	 * Expects a command context that defines an entity argument named "designatedplayer". The
	 * world is used for the side check and is passed on to AffectAttackProcedure.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Returns before touching any data when run on the client, so the variable reset and the
		// attribute changes happen only on the logical server.
		if (world.isClientSide())
			return;
		{
			// Each block follows the same pattern: fetch the data attachment, write one field,
			// then sync with the same entity, so every write is pushed through syncPlayerVariables
			// before the next block starts. Adding a stat to the reset means adding another block
			// of this shape.
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			// Level restarts at 1, not 0, unlike most counters below.
			_vars.Level = 1;
			// The entity given to sync is resolved again from the command arguments rather than
			// reused from the line above.
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.researchpoints = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.Skill_XP = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			// The per-skill level fields from here on are set to 0, which is also the value
			// ResetloadTEMPProcedure treats as needing no attribute reset on login.
			_vars.block_reach_lvl = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.attack_damage_lvl = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.max_health_lvl = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.venomous_attack_lvl = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.second_life_lvl = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.xp_boost_lvl = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.Villager_follow_lvl = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.night_vision_lvl = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.damage_deal_lvl = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.resistance_lvl = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.fire_resistance_lvl = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.skill_xp_boost_lvl = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			// Lifetime, earned and spent point counters and the owned skill count are zeroed as
			// well, so none of the earlier totals remain in these fields.
			_vars.lifetime_xp = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.earned_points = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.spent_points = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.owned_skills = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.critical_hit_lvl = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.friendly_piglins = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.restaured_hunger_lvl = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.comestible_rotten_flesh_lvl = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.harvester_lvl = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			// swim_speed is written as the double 0.0 rather than an integer level.
			// ResetloadTEMPProcedure runs its swim speed reset whenever this value is nonzero.
			_vars.swim_speed = 0.0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.speed_lvl = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.step_height_lvl = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			// The badge fields and their matching progress counters (block breaking, entity kills,
			// eating, crafting, used ways and used badges) are cleared in the blocks that follow.
			_vars.badge_level_lvl = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.badge_level_all_skills = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.badge_block_xp = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.Block_breaking_xp = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.badge_entity = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.entities_killing_xp = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.badge_eating = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.eating_xp = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.badge_craft = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.craft_xp = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.badge_all_the_ways = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.used_ways = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.badges_badges = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.used_badges = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			// XP_multiplier is set to 1 rather than 0, as with Level at the start.
			_vars.XP_multiplier = 1;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "designatedplayer").getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.bloodlust_lv = 0;
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "designatedplayer"));
		}
		// Each attribute step below checks that the entity is a LivingEntity and carries the
		// attribute. If either check fails, that step is skipped without error and the remaining
		// steps still run. The attack damage base becomes 1.
		if (commandParameterEntity(arguments, "designatedplayer") instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			_livingEntity3.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1);
		// Runs after attack_damage_lvl has been zeroed and the attack damage base set, with 0 as
		// its last argument, so it sees the reset values.
		AffectAttackProcedure.execute(world, commandParameterEntity(arguments, "designatedplayer"), 0);
		// The block interaction range base goes back to 4.5.
		if (commandParameterEntity(arguments, "designatedplayer") instanceof LivingEntity _livingEntity5 && _livingEntity5.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
			_livingEntity5.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(4.5);
		// The max health base becomes 20; only the base value is set here.
		if (commandParameterEntity(arguments, "designatedplayer") instanceof LivingEntity _livingEntity7 && _livingEntity7.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			_livingEntity7.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
		// The swim speed attribute base is set to 1. This is separate from the swim_speed variable
		// zeroed above.
		if (commandParameterEntity(arguments, "designatedplayer") instanceof LivingEntity _livingEntity9 && _livingEntity9.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
			_livingEntity9.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue(1);
		// 0.10000000149011612 is the exact double value of the float 0.1f, so this sets the
		// movement speed base to 0.1 as a float would store it.
		if (commandParameterEntity(arguments, "designatedplayer") instanceof LivingEntity _livingEntity11 && _livingEntity11.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
			_livingEntity11.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.10000000149011612);
		// The step height base is set to 0.5, the last of the attribute resets.
		if (commandParameterEntity(arguments, "designatedplayer") instanceof LivingEntity _livingEntity13 && _livingEntity13.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
			_livingEntity13.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(0.5);
	}

	/**
	 * Resolves the named entity argument anew on every call. When EntityArgument.getEntity throws
	 * CommandSyntaxException, for example because the selector matches no entity, the stack trace
	 * is printed and null is returned instead of the exception being passed on.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> cmctx, String argumentName) {
		try {
			return EntityArgument.getEntity(cmctx, argumentName);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
