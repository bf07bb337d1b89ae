/*
 * Command handler that sets a player's oxygene boost level from the "Level" argument, working on
 * the server only. If the common config disables the skill, it sends the player a red chat message
 * and stops. Otherwise it writes and syncs the new level, then calls OxygeneResetProcedure.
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

public class OxygeneCommandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (!(TyzsSkillsConfig.COMMON.OxygenBoostSkill.get())) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00a74" + ("This skill is disabled")), false);
				return;
			}
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				// The double argument is stored as given, so a value outside 0 to 4 or a
				// fractional one is kept unchanged.
				_vars.oxygene_boost_lvl = DoubleArgumentType.getDouble(arguments, "Level");
				// Syncing after the write lets client-side labels, such as the cost and level
				// text, read the new level.
				_vars.syncPlayerVariables(entity);
			}
			// The reset runs after the level is written and synced, so it works with the new
			// value.
			OxygeneResetProcedure.execute(world, entity);
		}
	}
}
