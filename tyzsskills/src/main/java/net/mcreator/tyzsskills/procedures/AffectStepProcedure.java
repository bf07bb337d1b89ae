/*
 * Replaces a single flat bonus on a living entity's step-height attribute on the server. A
 * modifier already stored under the same id is removed before a new one is added. This means the
 * latest call wins, and a non-positive value leaves no bonus.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class AffectStepProcedure {
	public static void execute(LevelAccessor world, Entity entity, double StepModifier) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// Lowercasing makes the id a valid resource location, since paths may not hold
			// uppercase letters.
			if (((LivingEntity) entity).getAttribute(Attributes.STEP_HEIGHT).getModifier(ResourceLocation.parse(("tyzs_skills:StepModifier").toLowerCase(Locale.ENGLISH))) != null)
				((LivingEntity) entity).getAttribute(Attributes.STEP_HEIGHT).removeModifier(ResourceLocation.parse(("tyzs_skills:StepModifier").toLowerCase(Locale.ENGLISH)));
			// Unlike the speed procedures, the value is halved and added as a flat ADD_VALUE
			// amount, so 1 adds 0.5 blocks of step height and 2 adds a full block.
			if (StepModifier > 0 && !((LivingEntity) entity).getAttribute(Attributes.STEP_HEIGHT).hasModifier(new AttributeModifier(ResourceLocation.parse(("tyzs_skills:StepModifier").toLowerCase(Locale.ENGLISH)), StepModifier / 2, AttributeModifier.Operation.ADD_VALUE).id())) {
				((LivingEntity) entity).getAttribute(Attributes.STEP_HEIGHT)
						.addPermanentModifier(new AttributeModifier(ResourceLocation.parse(("tyzs_skills:StepModifier").toLowerCase(Locale.ENGLISH)), StepModifier / 2, AttributeModifier.Operation.ADD_VALUE));
			}
		}
	}
}
