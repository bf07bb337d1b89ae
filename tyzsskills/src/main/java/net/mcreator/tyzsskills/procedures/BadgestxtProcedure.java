/*
 * Returns the fixed, untranslated label "Badges".
 */
package net.mcreator.tyzsskills.procedures;

public class BadgestxtProcedure {
    public static String execute() {
        return "Badges";
    }
}
