/*
 * Returns a fixed English label that is not looked up in the translation keys.
 */
package net.mcreator.tyzsskills.procedures;

public class EarnedpointtxtProcedure {
	public static String execute() {
		return "SP earned";
	}
}
