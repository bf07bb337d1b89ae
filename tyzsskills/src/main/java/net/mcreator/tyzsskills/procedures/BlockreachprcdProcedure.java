/*
 * Applies the lowest block-reach tier by setting BLOCK_REACH to 6, unless a REACHDISTANCE curio of
 * tier 2 to 5 is found equipped. In that case the attribute is left as it is.
 * Reachdistance2prcdProcedure follows the same check-then-set pattern with 8, and
 * Reachdistance2removalProcedure only undoes a value of 8, never this 6.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

import top.theillusivec4.curios.api.CuriosApi;

public class BlockreachprcdProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag only ever moves from false to true, so the four checks can run in any order.
		// REACHDISTANCE itself is not checked, so wearing it never blocks the write.
		boolean doalreadyhave = false;
		doalreadyhave = false;
		// another tier of this curio already equipped
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.REACHDISTANCE_2.get(), _livEnt).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.REACHDISTANCE_3.get(), _livEnt).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.REACHDISTANCE_4.get(), _livEnt).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.REACHDISTANCE_5.get(), _livEnt).isPresent())
			doalreadyhave = true;
		// The write also needs the attribute to exist on the entity. For example, with
		// REACHDISTANCE_3 equipped the flag is true, and reach keeps whatever value it already
		// had.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()) != null && !doalreadyhave)
			((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(6);
	}
}
