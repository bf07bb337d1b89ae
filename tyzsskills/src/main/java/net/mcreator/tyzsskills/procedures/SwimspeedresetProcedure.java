/*
 * Sets an entity's SWIM_SPEED attribute base from its stored swim_speed level, so the attribute
 * matches the level again. The base is 1 + 0.2 per level: level 1 gives 1.2, level 3 gives 1.6 and
 * level 5 gives 2. A level of 0 or any value outside 1 to 5 leaves the attribute unchanged, unlike
 * the refund, which sets 1 when dropping to 0.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.NeoForgeMod;

public class SwimspeedresetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only one branch can match. Entities that are not living, or that lack the attribute, are
		// left unchanged even when their level matches.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).swim_speed == 1) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
				(_livingEntity.getAttribute(NeoForgeMod.SWIM_SPEED)).setBaseValue(1.2);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).swim_speed == 2) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
				(_livingEntity.getAttribute(NeoForgeMod.SWIM_SPEED)).setBaseValue(1.4);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).swim_speed == 3) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
				(_livingEntity.getAttribute(NeoForgeMod.SWIM_SPEED)).setBaseValue(1.6);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).swim_speed == 4) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
				(_livingEntity.getAttribute(NeoForgeMod.SWIM_SPEED)).setBaseValue(1.8);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).swim_speed == 5) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
				(_livingEntity.getAttribute(NeoForgeMod.SWIM_SPEED)).setBaseValue(2);
		}
	}
}
