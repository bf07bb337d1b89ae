/*
 * Handles a server-side command that sets a player's sneaking speed level, and replies with a chat
 * message instead when the common config disables the skill.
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

public class SneakingSpeedCommandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// This reads the server's common config, not the synced client copy the other
			// procedures here read.
			if (!TyzsSkillsConfig.COMMON.SneakingSpeedSkill.get()) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A74This skill is disabled")), false);
			} else {
				{
					final double _setval = DoubleArgumentType.getDouble(arguments, "Level");
					// The Level argument is stored as given and synced before
					// SneakingSpeedResetProcedure runs, so the new level is already in place when
					// it is called.
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).sneaking_speed_lvl = _setval;
					entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				SneakingSpeedResetProcedure.execute(world, entity);
			}
		}
	}
}
