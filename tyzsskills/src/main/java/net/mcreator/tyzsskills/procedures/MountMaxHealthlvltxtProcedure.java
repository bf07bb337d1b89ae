/*
 * Builds a level label: the text for key "gui.tyzs_skills.label.txt.Lvl" from m_237115_, followed
 * by the m_20201_() entity's MOUNT_MAX_HEALTH value (0 if not living or missing). DecimalFormat
 * "##" prints no fraction digits, so 2.0 shows as "2".
 */
package net.mcreator.tyzsskills.procedures;

import java.text.DecimalFormat;

import net.mcreator.tyzsskills.init.TyzsSkillsModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MountMaxHealthlvltxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Component.m_237115_("gui.tyzs_skills.label.txt.Lvl").getString()
				+ new DecimalFormat("##").format((entity.m_20201_() instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()))
						? (entity.m_20201_() instanceof LivingEntity _rightEnt ? _rightEnt.m_21051_(TyzsSkillsModAttributes.MOUNT_MAX_HEALTH.get()).m_22115_() : 0)
						: 0);
	}
}
