/*
 * Server-side handler for a command that sets a player's second life skill level from the double
 * argument named "Level". If the common config turns the skill off, it sends a chat message and
 * stops. Otherwise it writes the level and syncs it so the client gets the change.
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

public class SecondLifeCommandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The client side is skipped because player data is written and synced only from the
		// server.
		if (!world.isClientSide()) {
			if ((Boolean) TyzsSkillsConfig.COMMON.SecondLifeSkill.get() == false) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§4This skill is disabled"), false);
				return;
			}
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				_vars.second_life_lvl = DoubleArgumentType.getDouble(arguments, "Level");
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
