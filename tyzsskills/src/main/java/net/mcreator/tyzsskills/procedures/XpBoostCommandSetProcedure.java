/*
 * Sets the entity's xp_boost_lvl from the command's "Level" double argument and then syncs its
 * player variables, or tells a player the skill is disabled when the common XpBoostSkill option is
 * off.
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

public class XpBoostCommandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens on the client side, neither the write nor the message.
		if (!world.isClientSide()) {
			if ((Boolean) TyzsSkillsConfig.COMMON.XpBoostSkill.get()) {
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).xp_boost_lvl = DoubleArgumentType.getDouble(arguments, "Level");
				// The sync must follow the write so the new level is what gets sent.
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			} else {
				// Non-player entities get no feedback when the skill is off.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00a74This skill is disabled"), false);
			}
		}
	}
}
