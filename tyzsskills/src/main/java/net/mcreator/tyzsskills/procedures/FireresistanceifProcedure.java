/*
 * Reports whether fire resistance can be bought: the skill must be at level 0 and the player must
 * have enough research points.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;

public class FireresistanceifProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Uses the same test as the server-side purchase, but against the client-synced cost. For
		// example, 20 points against a cost of 20 passes, because the comparison is >=.
		if (((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).fire_resistance_lvl == 0
				&& ((PlayerVariables) entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).researchpoints >= (SyncConfigData.getClientConfig().fireResistanceCost().get(0))) {
			return true;
		}
		return false;
	}
}
