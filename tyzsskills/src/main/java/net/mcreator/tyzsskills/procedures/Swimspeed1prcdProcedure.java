/*
 * Passes 1 + 0.15 (that is, 1.15) to m_22100_ on the object that m_21051_ returns for
 * ForgeMod.SWIM_SPEED, but only when the living entity has no SWIMSPEED_2 to SWIMSPEED_5 item
 * equipped through Curios. SWIMSPEED_1 itself is not checked.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

import top.theillusivec4.curios.api.CuriosApi;

public class Swimspeed1prcdProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, with no Curios lookups or attribute writes.
		if (entity == null)
			return;
		boolean doalreadyhave = false;
		doalreadyhave = false;
		// Each check asks the Curios helper whether that item is equipped on the entity. A
		// non-living entity fails all four checks, so the flag stays false.
		if (entity instanceof LivingEntity _livingEntity24 && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.SWIMSPEED_2.get(), _livingEntity24).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livingEntity31 && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.SWIMSPEED_3.get(), _livingEntity31).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livingEntity38 && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.SWIMSPEED_4.get(), _livingEntity38).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livingEntity45 && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.SWIMSPEED_5.get(), _livingEntity45).isPresent())
			doalreadyhave = true;
		// Swimspeed1removalProcedure compares against this same constant expression, so any change
		// to 1 + 0.15 must be made in both places.
		if ((entity instanceof LivingEntity _entity && _entity.m_21051_(ForgeMod.SWIM_SPEED.get()) != null) && !doalreadyhave)
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1 + 0.15);
	}
}
