/*
 * Writes 0.10000000149011612 into Attributes.f_22279_ via m_22100_ when the value read by m_22115_
 * equals 0.1650000025 and the Curios helper finds SPEEDBOOST_3 not equipped.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

import top.theillusivec4.curios.api.CuriosApi;

public class Removalspeed3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean doalreadyhave = false;
		if (doalreadyhave == false) {
			doalreadyhave = false;
		}
		// The double comparison is exact. A value of 0.1650000025 with SPEEDBOOST_3 absent is
		// reset, whereas 0.165 or another tier's value is left as it is.
		if (entity instanceof LivingEntity _entGetArmor && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.SPEEDBOOST_3.get(), _entGetArmor).isPresent()) {
			doalreadyhave = true;
		}
		// Reset only while the base value is still this tier's and the curio is gone
		if (((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() == 0.1650000025 && doalreadyhave == false) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.10000000149011612);
		}
	}
}
