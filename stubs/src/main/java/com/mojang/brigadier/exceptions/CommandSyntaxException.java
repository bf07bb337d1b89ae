// Stand-in for Brigadier's CommandSyntaxException (stubs/): a message and, when it comes from
// parsing, the input and the position where it failed.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	public String getRawMessage() {
		return message;
	}

	/** As the game shows where it failed: at most ten characters before the position, the rest of the input, the mark. */
	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int start = Math.max(0, cursor - 10);
		// Keeps the input after the position too, unlike Brigadier, which ends the context at the
		// position.
		return (start > 0 ? "..." : "") + input.substring(start) + "<--[HERE]";
	}

	@Override
	public String getMessage() {
		String context = getContext();
		return context == null ? message : message + " at position " + cursor + ": " + context;
	}
}
