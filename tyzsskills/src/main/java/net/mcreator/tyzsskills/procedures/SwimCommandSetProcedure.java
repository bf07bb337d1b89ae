/*
 * Handles a server-side command that sets the entity's swim speed. The speed comes from the double
 * argument "Level" and is stored in the attached player data, then syncPlayerVariables and
 * SwimspeedresetProcedure are called. When the SwimSpeedSkill config flag is off, a player gets a
 * red disabled message and the value is left unchanged.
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

public class SwimCommandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (!TyzsSkillsConfig.COMMON.SwimSpeedSkill.get()) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A74This skill is disabled")), false);
				return;
			}
			// swim speed set level
			{
				// The value is stored as given; nothing here bounds it.
				double _setval = DoubleArgumentType.getDouble(arguments, "Level");
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed = _setval;
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			SwimspeedresetProcedure.execute(entity);
		}
	}
}
