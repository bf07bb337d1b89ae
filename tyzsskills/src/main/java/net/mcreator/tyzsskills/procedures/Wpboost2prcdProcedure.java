/*
 * Turns on the xpboost2 flag in the entity's player variables capability, then syncs it with
 * syncPlayerVariables. It does this only when Curios finds none of the XPBOOST_1, 3, 4 or 5 items
 * equipped. Xpboost2removalProcedure clears the same flag.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class Wpboost2prcdProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Stays false for an entity that is not a LivingEntity, because each equipped check needs
		// that type.
		boolean doalreadyhave = false;
		doalreadyhave = false;
		// any other xp boost tier equipped blocks this one
		if ((entity instanceof LivingEntity _entGetArmor
				&& CuriosApi.getCuriosHelper().findEquippedCurio((TyzsSkillsModItems.XPBOOST_1.get()), _entGetArmor).isPresent())) {
			doalreadyhave = true;
		}
		if ((entity instanceof LivingEntity _entGetArmor
				&& CuriosApi.getCuriosHelper().findEquippedCurio((TyzsSkillsModItems.XPBOOST_3.get()), _entGetArmor).isPresent())) {
			doalreadyhave = true;
		}
		if ((entity instanceof LivingEntity _entGetArmor
				&& CuriosApi.getCuriosHelper().findEquippedCurio((TyzsSkillsModItems.XPBOOST_4.get()), _entGetArmor).isPresent())) {
			doalreadyhave = true;
		}
		if ((entity instanceof LivingEntity _entGetArmor
				&& CuriosApi.getCuriosHelper().findEquippedCurio((TyzsSkillsModItems.XPBOOST_5.get()), _entGetArmor).isPresent())) {
			doalreadyhave = true;
		}
		// There is no LivingEntity test here. An entity without the capability is skipped by
		// ifPresent, so the flag is simply not written.
		if (!doalreadyhave) {
			{
				boolean _setval = true;
				// The sync runs inside ifPresent right after the write, so the synced state
				// already holds the new flag.
				entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xpboost2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
