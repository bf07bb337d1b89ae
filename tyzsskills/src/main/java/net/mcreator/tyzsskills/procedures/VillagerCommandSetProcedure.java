/*
 * Sets the calling entity's villager follow level from the command's "Level" double argument, but
 * only on the server side. If the common config disables the villager bait skill, it sends the
 * player a red chat message instead and changes nothing.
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

public class VillagerCommandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// On the client side the method returns without doing anything.
		if (!world.isClientSide()) {
			if ((((Boolean) TyzsSkillsConfig.COMMON.VillagerBaitSkill.get())) == false) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A74This skill is disabled"), false);
				return;
			}
			{
				TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
				// Reads the argument named "Level" as a double, and that name must match the
				// argument the command registers.
				_vars.Villager_follow_lvl = DoubleArgumentType.getDouble(arguments, "Level");
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
