/*
 * Command handler that subtracts the command's levelremove amount from the Level of the entity
 * named by entitydesignated, then syncs that entity's player variables.
 */
package net.mcreator.tyzsskills.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class CommandelevelremoveProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		{
			TyzsSkillsModVariables.PlayerVariables _vars = (commandParameterEntity(arguments, "entitydesignated"))
					.getData(TyzsSkillsModVariables.PLAYER_VARIABLES);
			// Level 5 with levelremove 2 becomes 3; nothing here keeps the result at or above
			// zero.
			_vars.Level = ((commandParameterEntity(arguments, "entitydesignated").getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).Level
					- DoubleArgumentType.getDouble(arguments, "levelremove"));
			// syncPlayerVariables runs after the field is set, so it carries the reduced Level.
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
