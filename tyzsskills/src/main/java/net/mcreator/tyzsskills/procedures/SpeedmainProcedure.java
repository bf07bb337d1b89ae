/*
 * Applies the speed skill by setting the base value of the entity's movement speed attribute
 * according to speed_lvl, from 0.12 at level 1 up to 0.2 at level 5. Only living entities that
 * carry the attribute are changed. Level 0 and any other unlisted level leave the attribute as it
 * is. The base value is overwritten rather than added to, so repeated calls at the same level give
 * the same result.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SpeedmainProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// base movement speed rises by 0.02 per skill level
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 1) {
			// The pattern match binds the living entity, and the hasAttribute check guards the
			// getAttribute call on the next line.
			if (entity instanceof LivingEntity _livingEntity112 && _livingEntity112.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity112.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((float) (0.12));
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 2) {
			if (entity instanceof LivingEntity _livingEntity152 && _livingEntity152.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity152.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((float) (0.14));
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 3) {
			if (entity instanceof LivingEntity _livingEntity192 && _livingEntity192.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity192.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((float) (0.16));
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 4) {
			if (entity instanceof LivingEntity _livingEntity232 && _livingEntity232.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity232.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((float) (0.18));
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).speed_lvl == 5) {
			// The float cast is widened back when passed on, so the stored value is the float
			// nearest 0.2 rather than the exact double.
			if (entity instanceof LivingEntity _livingEntity272 && _livingEntity272.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity272.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((float) (0.2));
		}
	}
}
