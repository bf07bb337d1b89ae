/*
 * Declares execute, which sets seven local double values to zero and returns.
 */
package net.mcreator.tyzsskills.procedures;

public class ActiveDashProcedure {
	
	public static void execute() {
		double YAW = 0;
		double Power = 0;
		double radiant = 0;
		double xVec = 0;
		double zVec = 0;
		double finalx = 0;
		double finalz = 0;
	}
}
