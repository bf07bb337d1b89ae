/*
 * Returns the fixed label "SP spent" as is, without a translation lookup.
 */
package net.mcreator.tyzsskills.procedures;

public class SpentpointsProcedure {
	public static String execute() {
		return "SP spent";
	}
}
