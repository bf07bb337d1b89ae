/*
 * Returns a fixed, formatted "all badges done" tooltip line; no player data is read.
 */
package net.mcreator.tyzsskills.procedures;

public class BadgecompleteProcedure {
	public static String execute() {
		return ("" + "" + "\u00A75" + "Touch some grass" + " " + "\u00A76" + "[1/1]" + "\n" + "\u00A72" + "22/22"
				+ "" + "" + "" + "" + " badges" + " " + "\u2705" + "");
	}
}
