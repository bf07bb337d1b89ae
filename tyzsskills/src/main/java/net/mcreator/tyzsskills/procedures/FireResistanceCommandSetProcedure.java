/*
 * Sets the calling entity's fire resistance level from the command's "Level" double argument and
 * syncs the updated player variables. When the common config turns the skill off, it messages a
 * player that the skill is disabled and changes nothing.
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

public class FireResistanceCommandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Client-side calls return early, so the level is only written on the server.
		if (world.isClientSide())
			return;
		if (!((boolean) TyzsSkillsConfig.COMMON.FireResistanceSkill.get())) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A74This skill is disabled"), false);
			return;
		}
		{
			TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			// The argument is stored as given, with no rounding or clamping here.
			_vars.fire_resistance_lvl = DoubleArgumentType.getDouble(arguments, "Level");
			_vars.syncPlayerVariables(entity);
		}
	}
}
