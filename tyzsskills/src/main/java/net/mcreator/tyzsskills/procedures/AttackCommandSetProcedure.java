/*
 * Handles a command that sets the attack-damage skill level from its "Level" argument, on the
 * server only. When the common config disables the skill, the procedure only tells a player that
 * it is disabled. Otherwise it stores the level, syncs the player variables, and then calls the
 * attack-damage reset procedure.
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

public class AttackCommandSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// This reads the server's common config rather than the client-synced copy that the
			// GUI procedures use.
			if (!(TyzsSkillsConfig.COMMON.AttackDamageSkill.get())) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§4This skill is disabled"), false);
			} else {
				// The double argument is stored as given.
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).attack_damage_lvl = DoubleArgumentType.getDouble(arguments, ("Level"));
				entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				// The reset procedure runs after the level is stored and synced, so it sees the
				// new value.
				AttackdamageresetProcedure.execute(entity);
			}
		}
	}
}
