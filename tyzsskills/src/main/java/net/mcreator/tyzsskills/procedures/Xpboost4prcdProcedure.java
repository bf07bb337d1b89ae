/*
 * Sets the xpboost4 flag in the player capability and syncs it, unless an XPBOOST_1, XPBOOST_2,
 * XPBOOST_3 or XPBOOST_5 curio is equipped. XPBOOST_4 itself is not checked, so a repeat call just
 * writes true again.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class Xpboost4prcdProcedure {

	public static void execute(Entity entity) { // xp boost and store state
		if (entity == null)
			return;
		boolean doalreadyhave = false;
		doalreadyhave = false;
		// Each check can only raise doalreadyhave, so one matching curio among the four blocks the
		// flag, and a non-living entity passes every check.
		if ((entity instanceof LivingEntity _livEnt1 ? CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.XPBOOST_1.get(), _livEnt1).isPresent() : false)) {
			doalreadyhave = true;
		}
		if ((entity instanceof LivingEntity _livEnt3 ? CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.XPBOOST_2.get(), _livEnt3).isPresent() : false)) {
			doalreadyhave = true;
		}
		if ((entity instanceof LivingEntity _livEnt5 ? CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.XPBOOST_3.get(), _livEnt5).isPresent() : false)) {
			doalreadyhave = true;
		}
		if ((entity instanceof LivingEntity _livEnt7 ? CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.XPBOOST_5.get(), _livEnt7).isPresent() : false)) {
			doalreadyhave = true;
		}
		if (!doalreadyhave) {
			{
				boolean _setval = true;
				// When the capability is absent, ifPresent skips both the write and the sync.
				entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xpboost4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
