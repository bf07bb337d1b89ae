/*
 * Has only an empty execute, so calling it has no effect.
 */
package net.mcreator.tyzsskills.procedures;

public class FarmersdelightblocksProcedure {
	public static void execute() {
	}
}
