/*
 * Sets the calling entity's critical-hit level from the command's "Level" double argument and then
 * syncs the player data, working only on the server side. If the CriticalHitSkill config flag is
 * off, a player gets a red "disabled" chat message instead and the stored level is left unchanged.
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

public class CriticalCommandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (world.isClientSide() == false) {
			if (!TyzsSkillsConfig.COMMON.CriticalHitSkill.get()) {
				if (entity instanceof Player _player && !_player.level().isClientSide()) {
					_player.displayClientMessage(Component.literal(("\u00A74This skill is disabled")), false);
				}
			} else {
				{
					TyzsSkillsModVariables.PlayerVariables _vars = entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
					// Brigadier throws if no argument named "Level" exists, and the value is
					// stored as given, with no range check here.
					_vars.critical_hit_lvl = DoubleArgumentType.getDouble(arguments, "Level");
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
