/*
 * Handles a server-side command that sets the entity's step height level. The level comes from the
 * double argument "Level" and is stored in the attached player data, then syncPlayerVariables and
 * StepheightresetProcedure are called. When the StepHeightSkill config flag is off, a player gets
 * a red disabled message and nothing is stored.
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

public class StepHeightCommandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Only the server side writes the level; on the client the call does nothing.
		if (!world.isClientSide()) {
			if (!TyzsSkillsConfig.COMMON.StepHeightSkill.get()) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A74This skill is disabled")), false);
				return;
			}
			// step height set level
			{
				double _setval = DoubleArgumentType.getDouble(arguments, "Level");
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).step_height_lvl = _setval;
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			StepheightresetProcedure.execute(entity);
		}
	}
}
