/*
 * Clears the xpboost2 flag in the player variables capability and syncs it. This happens only when
 * the flag is currently true and Curios no longer finds an XPBOOST_2 item equipped.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.init.TyzsSkillsModItems;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class Xpboost2removalProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean doalreadyhave = false;
		doalreadyhave = false;
		// If an XPBOOST_2 item is still found in any slot, the flag stays set.
		if ((entity instanceof LivingEntity _entGetArmor
				&& CuriosApi.getCuriosHelper().findEquippedCurio((TyzsSkillsModItems.XPBOOST_2.get()), _entGetArmor).isPresent())) {
			doalreadyhave = true;
		}
		// When the capability is absent, orElse supplies a fresh PlayerVariables whose xpboost2
		// value decides this test. The ifPresent write below then does nothing for that entity.
		if ((entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TyzsSkillsModVariables.PlayerVariables())).xpboost2
				&& !doalreadyhave) {
			{
				boolean _setval = (false);
				entity.getCapability(TyzsSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xpboost2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
