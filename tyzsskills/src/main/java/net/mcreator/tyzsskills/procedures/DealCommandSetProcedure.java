/*
 * Sets the caller's damage-deal skill level from the command's "Level" argument, but only on the
 * server side. When the common config turns the skill off, it sends the player a red chat notice
 * and leaves the level unchanged. Otherwise it writes the new level into the entity's attached
 * player variables and then syncs them.
 */
package net.mcreator.tyzsskills.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DealCommandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// On the client this method does nothing, so only server-side data is ever changed.
		if (!world.isClientSide()) {
			if (!((boolean) TyzsSkillsConfig.COMMON.DamageDealSkill.get())) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("" + ChatFormatting.DARK_RED + "This skill is disabled")), false);
				return;
			}
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				// This method stores the value without any range check, e.g. a Level of 3.5 is
				// stored as 3.5.
				_vars.damage_deal_lvl = DoubleArgumentType.getDouble(arguments, "Level");
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
