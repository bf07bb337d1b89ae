/*
 * On the server only, stores the command's "Level" number as the calling entity's
 * restaured_hunger_lvl player variable and syncs it. If the NutritionBoostSkill config toggle is
 * off, a player is told so and nothing changes.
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

public class HungerCommandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// With the toggle off, a caller that is not a player returns with no feedback at all.
			if (!(boolean) TyzsSkillsConfig.COMMON.NutritionBoostSkill.get()) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§4This skill is disabled"), false);
				return;
			}

			TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			_vars.restaured_hunger_lvl = DoubleArgumentType.getDouble(arguments, "Level");
			// Runs after the assignment, so the sync sees the new value.
			_vars.syncPlayerVariables(entity);
		}
	}
}
