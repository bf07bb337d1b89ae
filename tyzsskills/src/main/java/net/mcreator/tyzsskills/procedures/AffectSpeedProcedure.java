/*
 * Sets a single percentage-based modifier on a living entity's movement-speed attribute on the
 * server. Any modifier with the same id is dropped first, so each call replaces the previous
 * bonus. A value of zero or less leaves the attribute with no bonus.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class AffectSpeedProcedure {
	public static void execute(LevelAccessor world, Entity entity, double SpeedModifier) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The mixed-case literal is lowercased before parsing because resource-location paths
			// may not contain capitals.
			if (((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getModifier(ResourceLocation.parse(("tyzs_skills:SpeedModifier").toLowerCase(Locale.ENGLISH))) != null)
				((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse(("tyzs_skills:SpeedModifier").toLowerCase(Locale.ENGLISH)));
			// A value of 20 becomes 0.2 under ADD_MULTIPLIED_BASE, which adds 20% of base movement
			// speed. Because the removal above has run, the id check only guards against a second
			// add within the same call.
			if (SpeedModifier > 0 && !((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(new AttributeModifier(ResourceLocation.parse(("tyzs_skills:SpeedModifier").toLowerCase(Locale.ENGLISH)), SpeedModifier / 100, AttributeModifier.Operation.ADD_MULTIPLIED_BASE).id())) {
				((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED)
						.addPermanentModifier(new AttributeModifier(ResourceLocation.parse(("tyzs_skills:SpeedModifier").toLowerCase(Locale.ENGLISH)), SpeedModifier / 100, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
			}
		}
	}
}
