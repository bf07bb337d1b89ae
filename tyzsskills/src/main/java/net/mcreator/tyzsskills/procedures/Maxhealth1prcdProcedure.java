/*
 * Sets max health to 24 unless a MAXHEALTH curio of tier 2 to 5 is found equipped. Five sibling
 * procedures write 24, 28, 32, 40 and 50, and each skips its write when any other tier is present.
 * Each of the removal procedures resets the value to 20 only when it still holds that procedure's
 * own tier value.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

import top.theillusivec4.curios.api.CuriosApi;

public class Maxhealth1prcdProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Set to true by any one of the four lookups, and never reset to false afterwards.
		boolean doalreadyhave = false;
		doalreadyhave = false;
		// another tier of this curio already equipped
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.MAXHEALTH_2.get(), _livEnt).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.MAXHEALTH_3.get(), _livEnt).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.MAXHEALTH_4.get(), _livEnt).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.MAXHEALTH_5.get(), _livEnt).isPresent())
			doalreadyhave = true;
		// With only MAXHEALTH_1 equipped, all four lookups fail and the value becomes 24. A
		// non-living entity, or one without the attribute, is skipped.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22276_) != null && !doalreadyhave)
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(24);
	}
}
