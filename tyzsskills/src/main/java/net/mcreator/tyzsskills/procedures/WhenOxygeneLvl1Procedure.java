/*
 * Tests whether a non-null entity's oxygene_boost_lvl is 1, but only while oxygeneBoostSkill() in
 * the client config is on.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.SyncConfigData;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;

public class WhenOxygeneLvl1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!SyncConfigData.getClientConfig().oxygeneBoostSkill()) {
			return false;
		}
		// Exact equality, so any other level gives false.
		return (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).oxygene_boost_lvl == 1);
	}
}
