/*
 * Passes 1 to m_22100_ on the ForgeMod.SWIM_SPEED object, but only while SWIMSPEED_1 is not
 * equipped and the value read through m_22115_ is still the 1 + 0.15 written by
 * Swimspeed1prcdProcedure.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

import top.theillusivec4.curios.api.CuriosApi;

public class Swimspeed1removalProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean doalreadyhave = false;
		doalreadyhave = false;
		// Only SWIMSPEED_1 is checked here, so wearing another tier does not set the flag.
		if (entity instanceof LivingEntity _livingEntity24 && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.SWIMSPEED_1.get(), _livingEntity24).isPresent())
			doalreadyhave = true;
		// Java folds 1 + 0.15 into the same double in both files, so the exact == matches the
		// value written there. Any other value, such as one written by another tier, is left
		// unchanged.
		if (((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_() == 1 + 0.15 && !doalreadyhave)
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1);
	}
}
