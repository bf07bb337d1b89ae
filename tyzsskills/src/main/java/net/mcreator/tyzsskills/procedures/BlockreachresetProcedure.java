/*
 * Reapplies the interaction ranges that match the entity's stored block-reach level, using the
 * same numbers the purchase step sets: 5, 7, 8 and 9 for levels 1 to 4. It changes no points or
 * levels, and it has no client-side check.
 */
package net.mcreator.tyzsskills.procedures;

import net.mcreator.tyzsskills.network.TyzsSkillsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BlockreachresetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Level 0, or any value outside 1 to 4, matches no branch and leaves both attributes as
		// they are.
		if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 1) {
			// Block and entity range are checked separately, so an entity that has only one of the
			// two attributes still gets that one set.
			if (entity instanceof LivingEntity blockRangeLiving)
				if (blockRangeLiving.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
					blockRangeLiving.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(5);
			if (entity instanceof LivingEntity entityRangeLiving
					&& entityRangeLiving.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
				entityRangeLiving.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(5.0);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 2) {
			if (entity instanceof LivingEntity blockRangeLiving)
				if (blockRangeLiving.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
					blockRangeLiving.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(7);
			if (entity instanceof LivingEntity entityRangeLiving
					&& entityRangeLiving.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
				entityRangeLiving.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(7.0);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 3) {
			if (entity instanceof LivingEntity blockRangeLiving)
				if (blockRangeLiving.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
					blockRangeLiving.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(8);
			if (entity instanceof LivingEntity entityRangeLiving
					&& entityRangeLiving.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
				entityRangeLiving.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(8.0);
		} else if ((entity.getData(TyzsSkillsModVariables.PLAYER_VARIABLES)).block_reach_lvl == 4) {
			if (entity instanceof LivingEntity blockRangeLiving)
				if (blockRangeLiving.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
					blockRangeLiving.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(9);
			if (entity instanceof LivingEntity entityRangeLiving
					&& entityRangeLiving.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
				entityRangeLiving.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(9.0);
		}
	}
}
