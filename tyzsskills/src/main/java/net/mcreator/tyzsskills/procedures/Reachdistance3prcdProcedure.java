/*
 * Writes 9 into the entity's ForgeMod.BLOCK_REACH attribute via m_21051_ and m_22100_. It does so
 * only for a LivingEntity on which the Curios helper finds none of REACHDISTANCE, REACHDISTANCE_2,
 * REACHDISTANCE_4 or REACHDISTANCE_5 equipped.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

import top.theillusivec4.curios.api.CuriosApi;

public class Reachdistance3prcdProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any of the four lookups below can set this to true; they run independently, so their
		// order does not change the outcome.
		boolean doalreadyhave = false;
		if (doalreadyhave == false) {
			doalreadyhave = false;
		}
		// REACHDISTANCE_3 is not among the lookups, so wearing it never blocks the write. A wearer
		// of REACHDISTANCE_2, for example, sets the flag and keeps the current value instead of 9.
		if (entity instanceof LivingEntity _entGetArmor && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.REACHDISTANCE.get(), _entGetArmor).isPresent()) {
			doalreadyhave = true;
		}
		if (entity instanceof LivingEntity _entGetArmor1 && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.REACHDISTANCE_2.get(), _entGetArmor1).isPresent()) {
			doalreadyhave = true;
		}
		if (entity instanceof LivingEntity _entGetArmor2 && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.REACHDISTANCE_4.get(), _entGetArmor2).isPresent()) {
			doalreadyhave = true;
		}
		if (entity instanceof LivingEntity _entGetArmor3 && CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.REACHDISTANCE_5.get(), _entGetArmor3).isPresent()) {
			doalreadyhave = true;
		}
		// Only apply this tier when no other reach tier is worn
		if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()) != null && doalreadyhave == false) {
			((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(9);
		}
	}
}
