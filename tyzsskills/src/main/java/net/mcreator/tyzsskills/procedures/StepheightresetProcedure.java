/*
 * Sets the living entity's base STEP_HEIGHT from the stored level: 1 at level 1 and 1.5 at level
 * 2, the values the purchase procedure applies. Level 0 and other values change nothing, so the
 * attribute keeps its current base.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StepheightresetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).step_height_lvl == 1) {
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
				_livEnt0.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(1);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).step_height_lvl == 2) {
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
				_livEnt4.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(1.5);
		}
	}
}
