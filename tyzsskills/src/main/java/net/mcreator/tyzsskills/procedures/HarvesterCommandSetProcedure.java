/*
 * Handles the harvester set-level command on the server by writing the "Level" argument into the
 * player's harvester_lvl and syncing it. When HarvesterSkill is disabled in the common config, it
 * sends the player a chat message and changes nothing.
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

public class HarvesterCommandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null) {
			return;
		}

		// On the client side nothing happens, so the stored level only changes on the server.
		if (!world.isClientSide()) {
			if (!TyzsSkillsConfig.COMMON.HarvesterSkill.get()) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A74This skill is disabled"), false);
				return;
			}
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				// The double is stored as given, with no rounding or clamping, and the sync that
				// follows pushes it to the client copy.
				_vars.harvester_lvl = DoubleArgumentType.getDouble(arguments, "Level");
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
