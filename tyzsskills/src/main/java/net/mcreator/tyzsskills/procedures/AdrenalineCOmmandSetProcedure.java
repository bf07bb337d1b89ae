/*
 * Sets a player's adrenaline level straight from a command, on the server side only. If the skill
 * is switched off in the common config, the player gets a dark red notice and nothing changes.
 * Otherwise the "Level" double argument is written into the player's variables and synced.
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

public class AdrenalineCOmmandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if ((boolean) TyzsSkillsConfig.COMMON.AdrenalineSkill.get() == false) {
				if (entity instanceof Player _player && !_player.level().isClientSide)
					_player.displayClientMessage(Component.literal("§4" + ("This skill is disabled")), false);
				return;
			}
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				// Any double is stored as given, and research points, spent points and the owned
				// skill count are left untouched.
				_vars.adrenaline_lvl = DoubleArgumentType.getDouble(arguments, "Level");
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
