/*
 * Tells whether second life can be bought. It is true only when second_life_lvl is 0 and
 * researchpoints reach the first entry of the client-side secondLifeCost list, and false for a
 * null entity.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class SndlifeifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).second_life_lvl == 0 && entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).researchpoints >= (double) ((Integer) SyncConfigData.getClientConfig().secondLifeCost().get(0)).intValue();
	}
}
