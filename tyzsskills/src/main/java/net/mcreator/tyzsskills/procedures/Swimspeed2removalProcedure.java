/*
 * Reverses the tier 2 swim speed. It passes 1 to m_22100_ only when no SWIMSPEED_2 item is found
 * equipped and m_22115_ on the swim speed attribute instance returns exactly 1 + 0.45.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraftforge.common.ForgeMod;

import top.theillusivec4.curios.api.CuriosApi;

public class Swimspeed2removalProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean doalreadyhave = false;
		doalreadyhave = false;
		// If a tier 2 item is still found in any slot, nothing is reset.
		if ((entity instanceof LivingEntity _entGetArmor
				&& CuriosApi.getCuriosHelper().findEquippedCurio((TyzsSkillsModItems.SWIMSPEED_2.get()), _entGetArmor).isPresent())) {
			doalreadyhave = true;
		}
		// reset only while this tier's speed is still applied
		if (((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_() == 1 + 0.45
				&& !doalreadyhave) {
			// Exact double equality means the 1.45 set by the tier 2 procedure matches. A
			// different tier's value, such as 1.65, leaves the attribute alone.
			if (entity instanceof LivingEntity _livEnt2) {
				AttributeInstance _livEntatt3 = _livEnt2.m_21051_(ForgeMod.SWIM_SPEED.get());
				if (_livEntatt3 != null)
					_livEntatt3.m_22100_((1));
			}
		}
	}
}
