/*
 * Returns the fixed label Skills as plain text, not through a translation key.
 */
package net.mcreator.tyzsskills.procedures;

public class SkillsownedtxtProcedure {
	public static String execute() {
		return "Skills";
	}
}
