/*
 * Builds the attack damage tooltip: a purple title, a description line, then the bonus in green
 * and the translated unit. The section-sign codes set the colours, and the §r code resets them.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class AttackdamageinfosProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Level 1 reads config entry 0 and level 2 entry 1; any other level keeps 0, shown as +0.
		// Example: level 2 with entry 1 = 4.0 prints +4.
		double changes = 0;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).attack_damage_lvl == 1) {
			changes = SyncConfigData.getClientConfig().attackDamageValues().get(0);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).attack_damage_lvl == 2) {
			changes = SyncConfigData.getClientConfig().attackDamageValues().get(1);
		}
		return "\u00A75" + Component.translatable("gui.tyzs_skills.title_attack_damage").getString() + "\n" + Component.translatable("gui.tyzs_skills.description_attack_damage_1").getString() + "\u00A7a +"
				+ new DecimalFormat("##").format(changes) + "\u00A7r " + Component.translatable("gui.tyzs_skills.cost.damage").getString();
	}
}
