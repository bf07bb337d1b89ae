/*
 * Replaces one named modifier on a living entity's sneaking-speed attribute with one sized from a
 * percentage, and only on the server side. Any modifier already stored under that id is removed
 * first, so repeated calls with new values replace the old one and do not stack. A value of zero
 * or below only clears it. The entity must be a LivingEntity because the cast is unchecked.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class AffectSneakingSpeedProcedure {
	public static void execute(LevelAccessor world, Entity entity, double sneakingModifier) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The id is lowercased because ResourceLocation paths reject uppercase characters, so
			// parsing the mixed-case literal would fail.
			if (((LivingEntity) entity).getAttribute(Attributes.SNEAKING_SPEED).getModifier(ResourceLocation.parse(("tyzs_skills:sneakingModifier").toLowerCase(Locale.ENGLISH))) != null)
				((LivingEntity) entity).getAttribute(Attributes.SNEAKING_SPEED).removeModifier(ResourceLocation.parse(("tyzs_skills:sneakingModifier").toLowerCase(Locale.ENGLISH)));
			// The percentage is divided by 100 and added as ADD_MULTIPLIED_BASE, so 30 becomes 0.3
			// and adds 30% of the base sneaking speed. The hasModifier test matches on id only,
			// and the removal above has already cleared that id.
			if (sneakingModifier > 0 && !((LivingEntity) entity).getAttribute(Attributes.SNEAKING_SPEED).hasModifier(new AttributeModifier(ResourceLocation.parse(("tyzs_skills:sneakingModifier").toLowerCase(Locale.ENGLISH)), sneakingModifier / 100, AttributeModifier.Operation.ADD_MULTIPLIED_BASE).id())) {
				((LivingEntity) entity).getAttribute(Attributes.SNEAKING_SPEED)
						.addPermanentModifier(new AttributeModifier(ResourceLocation.parse(("tyzs_skills:sneakingModifier").toLowerCase(Locale.ENGLISH)), sneakingModifier / 100, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
			}
		}
	}
}
