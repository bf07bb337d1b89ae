/*
 * Handles a command that sets a player's night_vision_lvl to the double given as the "Level"
 * argument, on the server only. When the NightVisionSkill config is off, a player source gets a
 * red "This skill is disabled" chat message and nothing is stored.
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

public class NightVisionCOmmandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (!(boolean) TyzsSkillsConfig.COMMON.NightVisionSkill.get()) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§4This skill is disabled"), false);
			} else {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// The argument value is stored as given and synced to the player at once.
					_vars.night_vision_lvl = DoubleArgumentType.getDouble(arguments, "Level");
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
