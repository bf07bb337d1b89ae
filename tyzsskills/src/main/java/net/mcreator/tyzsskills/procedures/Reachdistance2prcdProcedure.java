/*
 * Applies the tier 2 block reach, setting BLOCK_REACH to 8 unless a REACHDISTANCE curio of tier 1,
 * 3, 4 or 5 is found equipped. The check-then-set steps match BlockreachprcdProcedure. Only a
 * value of exactly 8 is later reset by Reachdistance2removalProcedure.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

import top.theillusivec4.curios.api.CuriosApi;

public class Reachdistance2prcdProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag only changes from false to true, so any one of the four lookups is enough to
		// stop the write.
		boolean doalreadyhave = false;
		doalreadyhave = false;
		// another tier of this curio already equipped
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.REACHDISTANCE.get(), _livEnt).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.REACHDISTANCE_3.get(), _livEnt).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.REACHDISTANCE_4.get(), _livEnt).isPresent())
			doalreadyhave = true;
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.REACHDISTANCE_5.get(), _livEnt).isPresent())
			doalreadyhave = true;
		// For example, if REACHDISTANCE is already on with reach 6, the flag is true and reach
		// stays 6. With no other tier equipped, reach becomes 8.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()) != null && !doalreadyhave)
			((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(8);
	}
}
