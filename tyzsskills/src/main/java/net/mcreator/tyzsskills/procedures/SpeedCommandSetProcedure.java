/*
 * Handles a command that sets the player's speed level on the server. When the SpeedSkill config
 * is on, it stores the command's Level argument in speed_lvl, syncs it and applies it through
 * SpeedresetProcedure. When the config is off, a player who ran it gets a chat message and nothing
 * changes.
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

public class SpeedCommandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (!((boolean) TyzsSkillsConfig.COMMON.SpeedSkill.get())) {
				// Only a Player gets the message; any other entity gets no feedback.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A74This skill is disabled")), false);
			} else {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// getDouble throws IllegalArgumentException if the command has no argument
					// named Level.
					_vars.speed_lvl = DoubleArgumentType.getDouble(arguments, "Level");
					_vars.syncPlayerVariables(entity);
				}
				// Runs after the level is written, so the reset uses the new value.
				SpeedresetProcedure.execute(entity);
			}
		}
	}
}
