/*
 * Handles a command that sets the entity's venomous attack level on the server from the double
 * argument named "Level". When the VenomousAttackSkill config is off, nothing is stored. A player
 * source gets a red chat message, and other entities get no feedback.
 */
package net.mcreator.tyzsskills.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PoisonCommandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (!((Boolean) TyzsSkillsConfig.COMMON.VenomousAttackSkill.get())) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§4This skill is disabled"), false);
				}
				// Returning here keeps venomous_attack_lvl unchanged while the skill is disabled.
				return;
			}
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				_vars.venomous_attack_lvl = DoubleArgumentType.getDouble(arguments, "Level");
				// This runs after the field write, so the sync includes the new level.
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
