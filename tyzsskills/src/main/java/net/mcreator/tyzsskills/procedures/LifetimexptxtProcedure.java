/*
 * Returns a fixed, untranslated label for the lifetime xp display.
 */
package net.mcreator.tyzsskills.procedures;

public class LifetimexptxtProcedure {
	public static String execute() {
		return "All time xp";
	}
}
