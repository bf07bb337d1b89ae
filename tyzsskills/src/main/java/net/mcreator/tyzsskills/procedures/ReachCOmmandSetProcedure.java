/*
 * Handles a command that sets the entity's block reach level on the server from the double
 * argument named "Level", then runs BlockreachresetProcedure on the entity. When the ReachSkill
 * config is off, the level stays unchanged. Only a player source is told, in red chat, that the
 * skill is disabled.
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

public class ReachCOmmandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (!((Boolean) TyzsSkillsConfig.COMMON.ReachSkill.get())) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§4This skill is disabled"), false);
				}
				return;
			}
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				_vars.block_reach_lvl = DoubleArgumentType.getDouble(arguments, "Level");
				_vars.syncPlayerVariables(entity);
			}
			// This comes after the write and sync, so anything BlockreachresetProcedure reads from
			// the player data already holds the new level.
			BlockreachresetProcedure.execute(entity);
		}
	}
}
