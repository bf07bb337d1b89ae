/*
 * Handles a command that sets the target entity's resistance level, on the server side only. When
 * the common config turns the resistance skill off, a player gets a red "disabled" message
 * instead. Otherwise the stored level is replaced with the double argument "Level" and then pushed
 * out through syncPlayerVariables.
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

public class ResistanceCommandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The write comes before the sync in the else branch, so the synced data already holds
			// the new level; a non-player entity in the disabled case gets no message.
			if (!(boolean) TyzsSkillsConfig.COMMON.ResistanceSkill.get()) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A74This skill is disabled"), false);
			} else {
				((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).resistance_lvl = DoubleArgumentType.getDouble(arguments, "Level");
				((TyzsSkillsModVariables.PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			}
		}
	}
}
