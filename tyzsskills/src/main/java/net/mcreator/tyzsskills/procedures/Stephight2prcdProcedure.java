/*
 * Passes 1 to m_22100_ on the object that m_21051_ returns for ForgeMod.STEP_HEIGHT_ADDITION, but
 * only when the living entity has none of STEPHIGHT_1, 3, 4 or 5 equipped through Curios.
 * STEPHIGHT_2 itself is not checked.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

import top.theillusivec4.curios.api.CuriosApi;

public class Stephight2prcdProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, with no Curios lookups or attribute writes.
		if (entity == null)
			return;
		boolean doalreadyhave = false;
		doalreadyhave = false;
		// Each check asks the Curios helper whether that item is equipped on the entity. If any
		// one is found, the flag blocks the write below.
		if (entity instanceof LivingEntity _livingEntity24 && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.STEPHIGHT_1.get(), _livingEntity24).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livingEntity31 && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.STEPHIGHT_3.get(), _livingEntity31).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livingEntity38 && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.STEPHIGHT_4.get(), _livingEntity38).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livingEntity45 && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.STEPHIGHT_5.get(), _livingEntity45).isPresent())
			doalreadyhave = true;
		// The null test on m_21051_ skips entities lacking this Forge attribute. For example, an
		// entity wearing STEPHIGHT_1 keeps its value instead of receiving 1.
		if ((entity instanceof LivingEntity _entity && _entity.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()) != null) && !doalreadyhave)
			((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1);
	}
}
