/*
 * Builds the cost label for the Friendly Piglins skill from the player's capability data. While
 * friendly_piglins is 0 it returns a §7 (gray) cost line, and otherwise a §6 (gold) Lvlmax line.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.ClientConfigs;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class FridnlypiglinscostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the entity lacks the capability, orElse yields a new PlayerVariables and that
		// object's default field is read.
		if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TyzsSkillsModVariables.PlayerVariables())).friendly_piglins == 0) {
			// Builds the Cost text, then §r to reset formatting, then the first
			// ClientConfigs.friendlyPiglins entry, then the SP text.
			return "\u00A77" + Component.m_237115_("gui.tyzs_skills.label.txt.Cost").getString() + "\u00A7r "
					+ String.valueOf(ClientConfigs.friendlyPiglins.get(0)) + " " + Component.m_237115_("gui.tyzs_skills.label.txt.SP").getString();
		}
		return "\u00A76" + Component.m_237115_("gui.tyzs_skills.label.txt.Lvlmax").getString();
	}
}
