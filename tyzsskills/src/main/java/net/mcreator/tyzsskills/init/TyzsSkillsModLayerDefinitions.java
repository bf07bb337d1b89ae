/*
 * Empty class with no members; it defines and registers nothing.
 */
package net.mcreator.tyzsskills.init;

public class TyzsSkillsModLayerDefinitions {
}
