/*
 * Applies the tier 3 swim speed to a living entity. Curios is asked whether any SWIMSPEED_1, 2, 4
 * or 5 item is equipped, and only when none is does it pass 1 + 0.65 (1.65) to m_22100_ on the
 * entity's ForgeMod swim speed attribute instance. Swimspeed3removalProcedure looks for that same
 * 1.65 before it passes 1.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraftforge.common.ForgeMod;

import top.theillusivec4.curios.api.CuriosApi;

public class Swimspeed3prcdProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Starts false and turns true on any match. The four checks are independent, so one other
		// equipped tier is enough to block this one.
		boolean doalreadyhave = false;
		doalreadyhave = false;
		// any other swim speed tier equipped blocks this one
		if ((entity instanceof LivingEntity _entGetArmor
				&& CuriosApi.getCuriosHelper().findEquippedCurio((TyzsSkillsModItems.SWIMSPEED_1.get()), _entGetArmor).isPresent())) {
			doalreadyhave = true;
		}
		if ((entity instanceof LivingEntity _entGetArmor
				&& CuriosApi.getCuriosHelper().findEquippedCurio((TyzsSkillsModItems.SWIMSPEED_2.get()), _entGetArmor).isPresent())) {
			doalreadyhave = true;
		}
		if ((entity instanceof LivingEntity _entGetArmor
				&& CuriosApi.getCuriosHelper().findEquippedCurio((TyzsSkillsModItems.SWIMSPEED_4.get()), _entGetArmor).isPresent())) {
			doalreadyhave = true;
		}
		if ((entity instanceof LivingEntity _entGetArmor
				&& CuriosApi.getCuriosHelper().findEquippedCurio((TyzsSkillsModItems.SWIMSPEED_5.get()), _entGetArmor).isPresent())) {
			doalreadyhave = true;
		}
		// Needs a LivingEntity that has a swim speed attribute instance. A non-living entity falls
		// through with no change.
		if (entity instanceof LivingEntity _livEnt0 && (_livEnt0.m_21051_(ForgeMod.SWIM_SPEED.get()) != null) && !doalreadyhave) {
			if (entity instanceof LivingEntity _livEnt1) {
				AttributeInstance _livEntatt0 = _livEnt1.m_21051_(ForgeMod.SWIM_SPEED.get());
				// The removal procedure compares against 1 + 0.65 with ==, so the two constants
				// must stay identical.
				if (_livEntatt0 != null)
					_livEntatt0.m_22100_(1 + 0.65);
			}
		}
	}
}
