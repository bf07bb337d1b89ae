/*
 * Passes 0.1650000025 to m_22100_ on the object that m_21051_ returns for Attributes.f_22279_, but
 * only when the living entity has none of SPEEDBOOST_1, 2, 4 or 5 equipped through Curios.
 * SPEEDBOOST_3 itself is not checked.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

import top.theillusivec4.curios.api.CuriosApi;

public class Speedboost3prcdProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, with no Curios lookups or attribute writes.
		if (entity == null)
			return;
		boolean doalreadyhave = false;
		doalreadyhave = false;
		// Each check asks the Curios helper whether that item is equipped on the entity. A
		// non-living entity fails every check and also the final condition.
		if (entity instanceof LivingEntity _livingEntity24 && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.SPEEDBOOST_1.get(), _livingEntity24).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livingEntity31 && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.SPEEDBOOST_2.get(), _livingEntity31).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livingEntity38 && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.SPEEDBOOST_4.get(), _livingEntity38).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livingEntity45 && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.SPEEDBOOST_5.get(), _livingEntity45).isPresent())
			doalreadyhave = true;
		// The null test on m_21051_ skips entities lacking the attribute. For example, an entity
		// wearing SPEEDBOOST_5 sets the flag, so 0.1650000025 is not written.
		if (entity instanceof LivingEntity _entity && _entity.m_21051_(Attributes.f_22279_) != null && !doalreadyhave)
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1650000025);
	}
}
