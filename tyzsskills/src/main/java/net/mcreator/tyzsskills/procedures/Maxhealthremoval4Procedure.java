/*
 * Undoes tier 4's bonus. A max health of exactly 40 becomes 20 again, provided no MAXHEALTH_4
 * curio is still found equipped.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

import top.theillusivec4.curios.api.CuriosApi;

public class Maxhealthremoval4Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean doalreadyhave = false;
		doalreadyhave = false;
		// Values from the other tiers (24, 28, 32, 50) fail the equality test, so this procedure
		// leaves them in place.
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.MAXHEALTH_4.get(), _livEnt).isPresent())
			doalreadyhave = true;
		// reset to default only while this tier's bonus is still applied
		if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() == 40 && !doalreadyhave)
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
	}
}
