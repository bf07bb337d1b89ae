// Stand-in for Minecraft's EntityArgument (stubs/): a player given by name or as @s (the source),
// looked up among the players online when the command reads it.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument player() {
		return new EntityArgument();
	}

	@Override
	public String parse(String word) throws CommandSyntaxException {
		// Only @s passes as a selector in this stub; Minecraft's argument also takes @p, @a, @r
		// and @e, and UUIDs, which exceed the 16-character limit here.
		if (word.startsWith("@") && !word.equals("@s"))
			throw new CommandSyntaxException("Unknown selector type '" + word + "'");
		if (word.isEmpty() || word.length() > 16)
			throw new CommandSyntaxException("Invalid name or UUID");
		return word;
	}

	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		ServerPlayer player = find(context, name);
		if (player == null)
			throw new CommandSyntaxException("No entity was found");
		return player;
	}

	public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		ServerPlayer player = find(context, name);
		if (player == null)
			throw new CommandSyntaxException("No player was found");
		return player;
	}

	private static ServerPlayer find(CommandContext<CommandSourceStack> context, String name) {
		String word = context.getArgument(name, String.class);
		if (word.equals("@s"))
			return context.getSource().getEntity() instanceof ServerPlayer player ? player : null;
		return context.getSource().getServer().getPlayerList().getPlayerByName(word);
	}
}
