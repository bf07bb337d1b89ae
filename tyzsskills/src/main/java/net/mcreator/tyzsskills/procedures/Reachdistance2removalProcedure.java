/*
 * Undoes tier 2's block reach. When BLOCK_REACH reads exactly 8 and no REACHDISTANCE_2 curio is
 * still found equipped, it is set to 4.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

import top.theillusivec4.curios.api.CuriosApi;

public class Reachdistance2removalProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean doalreadyhave = false;
		doalreadyhave = false;
		// Because of the equality test on 8, a reach of 6 written by the lowest tier is not
		// matched here and is left unchanged.
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.REACHDISTANCE_2.get(), _livEnt).isPresent())
			doalreadyhave = true;
		// reset only while this tier's bonus is still applied
		if (((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22115_() == 8 && !doalreadyhave)
			((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(4);
	}
}
