// Stand-in for Brigadier's DoubleArgumentType (stubs/): a number read as Brigadier's reader does.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Reads a whole word rather than using Brigadier's string reader, so the dispatcher's
 * trailing-data error is raised here.
 */
public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(String word) throws CommandSyntaxException {
		int end = 0;
		while (end < word.length() && "0123456789.-".indexOf(word.charAt(end)) >= 0)
			end++;
		if (end == 0)
			throw new CommandSyntaxException("Expected double");
		if (end < word.length())
			throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
		try {
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + word + "'");
		}
	}
}
