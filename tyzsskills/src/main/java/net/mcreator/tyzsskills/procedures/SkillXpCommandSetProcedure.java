/*
 * Server-side handler for a command that sets a player's skill XP boost level from the double
 * argument named "Level". If the common config's SkillXPSkill flag is off, it sends a chat message
 * and stops. Otherwise it writes the level and syncs it to the client.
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

public class SkillXpCommandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Player data is changed and synced only on the server, so on the client this does
		// nothing.
		if (!world.isClientSide()) {
			if ((Boolean) TyzsSkillsConfig.COMMON.SkillXPSkill.get() == false) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§4This skill is disabled"), false);
				return;
			}
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				_vars.skill_xp_boost_lvl = DoubleArgumentType.getDouble(arguments, "Level");
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
