/*
 * Writes 4 into ForgeMod.BLOCK_REACH via m_22100_ when the value read by m_22115_ is exactly 9 and
 * the Curios helper finds REACHDISTANCE_3 not equipped.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

import top.theillusivec4.curios.api.CuriosApi;

public class Reachdistance3removalProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean doalreadyhave = false;
		if (doalreadyhave == false) {
			doalreadyhave = false;
		}
		// Only this curio is checked. A value of 9 with REACHDISTANCE_3 absent becomes 4, while 10
		// or 12 is left alone whatever is worn.
		if (entity instanceof LivingEntity _entGetArmor && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.REACHDISTANCE_3.get(), _entGetArmor).isPresent()) {
			doalreadyhave = true;
		}
		// Reset only while the base value is still this tier's and the curio is gone
		if (((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22115_() == 9 && doalreadyhave == false) {
			((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(4);
		}
	}
}
