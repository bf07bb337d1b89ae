// Stand-in for Brigadier's CommandDispatcher (stubs/): the tree of registered commands; parses a
// command line word by word (a literal before an argument; a node whose requirement the source
// fails is not there) and runs the command of the node it ends on.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		int cursor = 0;
		// Each node reads exactly one space-separated word here, unlike Brigadier, where an
		// argument type may read more or less than one word.
		for (String word : input.split(" ", -1)) {
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException error = null;
			for (ArgumentBuilder<S, ?> child : node.getArguments())
				if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(word) && child.getRequirement().test(source))
					next = child;
			for (ArgumentBuilder<S, ?> child : node.getArguments())
				if (next == null && child instanceof RequiredArgumentBuilder<?, ?> argument && child.getRequirement().test(source))
					try {
						arguments.put(argument.getName(), argument.getType().parse(word));
						next = child;
					} catch (CommandSyntaxException e) {
						error = new CommandSyntaxException(e.getRawMessage(), input, cursor);
					}
			if (error != null && next == null)
				throw error;
			if (next == null)
				throw new CommandSyntaxException(node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", input, cursor);
			node = next;
			cursor += word.length() + 1;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, input.length());
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
