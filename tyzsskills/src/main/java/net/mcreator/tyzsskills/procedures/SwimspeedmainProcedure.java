/*
 * Applies the bought swim-speed level to the entity by setting the base value of the NeoForge swim
 * speed attribute to 1 + 0.2 × level. This gives 1.2 at level 1 up to 2.0 at level 5, which
 * matches the percentages the info text shows. Level 0 and values outside 1 to 5 leave the base
 * value as it is.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.NeoForgeMod;

public class SwimspeedmainProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 1) {
			// The pattern match skips non-living entities, and hasAttribute guards the
			// getAttribute call for entities that lack the swim speed attribute.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
				_entity.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue(1.2);
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 2) {
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
				_entity.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue(1.4);
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 3) {
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
				_entity.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue(1.6);
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 4) {
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
				_entity.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue(1.8);
		} else if (entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES).swim_speed == 5) {
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
				_entity.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue(2);
		}
	}
}
