/*
 * Handles a command that sets a player's mining speed level directly, on the server only. When the
 * MiningSpeedSkill common config flag is off, it warns the player in chat and changes nothing.
 * Otherwise it stores the "Level" argument, syncs the player data, then runs the mining speed
 * reset procedure.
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

public class MiningCommandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (!(boolean) TyzsSkillsConfig.COMMON.MiningSpeedSkill.get()) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§4This skill is disabled"), false);
				return;
			}
			{
				TyzsSkillsModVariables.PlayerVariables _vars = (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES));
				_vars.mining_speed_level = DoubleArgumentType.getDouble(arguments, "Level");
				_vars.syncPlayerVariables(entity);
			}
			// Runs only after the new level has been stored and synced.
			MiningSpeedResetProcedure.execute(world, entity);
		}
	}
}
