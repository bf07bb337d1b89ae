/*
 * Sets an oxygen bonus from a percentage, on the server side only. The value is divided by 100 and
 * applied as one ADD_VALUE modifier under a fixed id. Any earlier modifier with that id is removed
 * first, so calls replace rather than stack, and 0 or less clears the bonus.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class AffectOxygeneProcedure {
	public static void execute(LevelAccessor world, Entity entity, double OxygeneModifier) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The entity has to be a LivingEntity. The id is lowercased because ResourceLocation
			// rejects uppercase path characters.
			if (((LivingEntity) entity).getAttribute(Attributes.OXYGEN_BONUS).getModifier(ResourceLocation.parse(("tyzs_skills:OxygeneModifier").toLowerCase(java.util.Locale.ENGLISH))) != null)
				((LivingEntity) entity).getAttribute(Attributes.OXYGEN_BONUS).removeModifier(ResourceLocation.parse(("tyzs_skills:OxygeneModifier").toLowerCase(java.util.Locale.ENGLISH)));
			if (OxygeneModifier > 0) {
				// The percentage becomes a fraction here: an input of 50 adds 0.5 to the oxygen
				// bonus attribute.
				if (!(((LivingEntity) entity).getAttribute(Attributes.OXYGEN_BONUS)
						.hasModifier(new AttributeModifier(ResourceLocation.parse(("tyzs_skills:OxygeneModifier").toLowerCase(java.util.Locale.ENGLISH)), (OxygeneModifier / 100), AttributeModifier.Operation.ADD_VALUE).id())))
					((LivingEntity) entity).getAttribute(Attributes.OXYGEN_BONUS)
							.addPermanentModifier(new AttributeModifier(ResourceLocation.parse(("tyzs_skills:OxygeneModifier").toLowerCase(java.util.Locale.ENGLISH)), (OxygeneModifier / 100)*1, AttributeModifier.Operation.ADD_VALUE));
			}
		}
	}
}
