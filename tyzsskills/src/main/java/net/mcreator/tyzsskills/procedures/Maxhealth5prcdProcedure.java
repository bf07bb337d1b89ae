/*
 * Sets max health to 50, the largest of the five tier values, when no MAXHEALTH curio of tier 1 to
 * 4 is found equipped. The matching reset is Maxhealthremoval5Procedure, which acts only on a
 * value of exactly 50.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

import top.theillusivec4.curios.api.CuriosApi;

public class Maxhealth5prcdProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag is true as soon as any lower tier is found, and stays true.
		boolean doalreadyhave = false;
		doalreadyhave = false;
		// another tier of this curio already equipped
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.MAXHEALTH_1.get(), _livEnt).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.MAXHEALTH_2.get(), _livEnt).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.MAXHEALTH_3.get(), _livEnt).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.MAXHEALTH_4.get(), _livEnt).isPresent())
			doalreadyhave = true;
		// For example, if only MAXHEALTH_5 is equipped, none of the four lookups match and the
		// value becomes 50. If MAXHEALTH_1 is also on, the previous value, such as 24, is kept.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22276_) != null && !doalreadyhave)
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(50);
	}
}
