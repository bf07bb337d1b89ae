/*
 * Command handler that adds the command's xpadd amount to the Skill_XP of the entity named by
 * entitydesignated, then syncs that entity's player variables.
 */
package net.mcreator.tyzsskills.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class CommandexpaddProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		{
			TyzsSkillsModVariables.PlayerVariables _vars = (commandParameterEntity(arguments, "entitydesignated"))
					.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			// The new value is the current Skill_XP plus the argument: 10 XP with xpadd 2.5
			// becomes 12.5.
			_vars.Skill_XP = ((commandParameterEntity(arguments, "entitydesignated").getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Skill_XP
					+ DoubleArgumentType.getDouble(arguments, "xpadd"));
			// syncPlayerVariables runs after the field is set, so it carries the new Skill_XP.
			_vars.syncPlayerVariables(commandParameterEntity(arguments, "entitydesignated"));
		}
	}

	/**
	 * Resolves the named argument as one entity; when that fails it prints the stack trace and
	 * returns null.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
