/*
 * Sets a flat ADD_VALUE bonus to maximum health under one fixed id, on the server side only. Any
 * modifier already stored under that id is removed first, so repeated calls replace the bonus
 * instead of stacking it. Passing 0 or a negative value leaves the player with no bonus at all.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class AffectHealthProcedure {
	public static void execute(LevelAccessor world, Entity entity, double ModifierValue) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The entity must be a LivingEntity for this cast. The id is lowercased so
			// ResourceLocation.parse, which allows only lowercase paths, accepts it.
			if (((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).getModifier(ResourceLocation.parse(("tyzs_skills:HealthModifer").toLowerCase(java.util.Locale.ENGLISH))) != null)
				((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse(("tyzs_skills:HealthModifer").toLowerCase(java.util.Locale.ENGLISH)));
			if (ModifierValue > 0) {
				// The modifier is added only if no modifier with this id remains on the attribute.
				if (!(((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH)
						.hasModifier(new AttributeModifier(ResourceLocation.parse(("tyzs_skills:HealthModifer").toLowerCase(java.util.Locale.ENGLISH)), (ModifierValue), AttributeModifier.Operation.ADD_VALUE).id())))
					((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH)
							.addPermanentModifier(new AttributeModifier(ResourceLocation.parse(("tyzs_skills:HealthModifer").toLowerCase(java.util.Locale.ENGLISH)), (ModifierValue)*1, AttributeModifier.Operation.ADD_VALUE));
			}
		}
	}
}
