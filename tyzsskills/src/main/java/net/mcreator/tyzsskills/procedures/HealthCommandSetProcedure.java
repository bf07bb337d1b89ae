/*
 * Handles the max-health set-level command on the server. It stores the "Level" argument in
 * max_health_lvl, syncs it, then runs MaxhealthresetProcedure for the player. When MaxHealthSkill
 * is disabled, it only sends a dark red chat notice.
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

public class HealthCommandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null) {
			return;
		}

		if (!world.isClientSide()) {
			if (!TyzsSkillsConfig.COMMON.MaxHealthSkill.get()) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A74This skill is disabled"), false);
				return;
			}
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				_vars.max_health_lvl = DoubleArgumentType.getDouble(arguments, "Level");
				_vars.syncPlayerVariables(entity);
			}
			// This runs only after the new level is stored and synced, so it sees the updated
			// max_health_lvl. It is skipped on the client side and when the skill is disabled.
			MaxhealthresetProcedure.execute(entity);
		}
	}
}
