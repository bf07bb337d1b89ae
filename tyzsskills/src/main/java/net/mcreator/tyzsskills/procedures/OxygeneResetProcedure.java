/*
 * Maps the entity's stored oxygen boost level to a configured modifier on the server and passes it
 * to AffectOxygeneProcedure. Level n, from 1 to 4, reads entry n-1 of the OxygenBoostValues config
 * list, so level 3 uses the third entry. Any other level, including 0 or a fraction such as 2.5,
 * passes a modifier of 0.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.List;

import net.mcreator.tyzsskills.TyzsSkillsConfig;
import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OxygeneResetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double OxygeneModifer = 0;
		if (!world.isClientSide()) {
			OxygeneModifer = 0;
			if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 1)) {
				// The config list must hold at least as many entries as the level being checked,
				// because get(index) on a shorter list throws.
				OxygeneModifer = ((List<? extends Integer>) TyzsSkillsConfig.COMMON.OxygenBoostValues.get()).get(0).intValue();
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 2)) {
				OxygeneModifer = ((List<? extends Integer>) TyzsSkillsConfig.COMMON.OxygenBoostValues.get()).get(1).intValue();
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 3)) {
				OxygeneModifer = ((List<? extends Integer>) TyzsSkillsConfig.COMMON.OxygenBoostValues.get()).get(2).intValue();
			} else if (((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).oxygene_boost_lvl == 4)) {
				OxygeneModifer = ((List<? extends Integer>) TyzsSkillsConfig.COMMON.OxygenBoostValues.get()).get(3).intValue();
			}
			AffectOxygeneProcedure.execute(world, entity, OxygeneModifer);
		}
	}
}
