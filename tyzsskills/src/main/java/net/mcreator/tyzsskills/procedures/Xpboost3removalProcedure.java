/*
 * Clears the xpboost3 flag in the player capability and syncs it, but only when no XPBOOST_3 curio
 * is equipped; while that curio is still worn, the flag stays set.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class Xpboost3removalProcedure {

	public static void execute(Entity entity) { // remove xp boost and remove state
		if (entity == null)
			return;
		boolean doalreadyhave = false;
		doalreadyhave = false;
		// Only a LivingEntity is checked for curios, so any other entity counts as not wearing it.
		if ((entity instanceof LivingEntity _livEnt1 ? CuriosApi.getCuriosHelper().findEquippedCurio(TyzsSkillsModItems.XPBOOST_3.get(), _livEnt1).isPresent() : false)) {
			doalreadyhave = true;
		}
		// If the capability is missing, the orElse default reads false, so nothing is written.
		if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).xpboost3 && !doalreadyhave) {
			{
				boolean _setval = false;
				entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xpboost3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
