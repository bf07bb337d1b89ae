/*
 * Returns the attack-damage level label for the GUI, such as "<label>. 2". When the skill is
 * disabled it returns the label followed directly by "0", without the ". " separator and whatever
 * the stored level.
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class AttackdamagelvltxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (SyncConfigData.getClientConfig().attackDamageSkill()) {
			return Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString() + ". " + new DecimalFormat("##").format(entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).attack_damage_lvl);
		} else {
			return Component.translatable("gui.tyzs_skills.label.txt.Lvl").getString() + "0";
		}
	}
}
