/*
 * Sets a flat ADD_VALUE bonus to block interaction range under one fixed id, on the server side
 * only. Any modifier already using that id is taken off before the new one goes on, so calling
 * with 1 and then 3 leaves +3, not +4. A value of 0 or less leaves no bonus in place.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class AffectReachProcedure {
	public static void execute(LevelAccessor world, Entity entity, double ReachModifer) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// A non-living entity makes this cast throw. The id is lowercased because
			// ResourceLocation paths allow only lowercase characters.
			if (((LivingEntity) entity).getAttribute(Attributes.BLOCK_INTERACTION_RANGE).getModifier(ResourceLocation.parse(("tyzs_skills:ReachModifer").toLowerCase(java.util.Locale.ENGLISH))) != null)
				((LivingEntity) entity).getAttribute(Attributes.BLOCK_INTERACTION_RANGE).removeModifier(ResourceLocation.parse(("tyzs_skills:ReachModifer").toLowerCase(java.util.Locale.ENGLISH)));
			if (ReachModifer > 0) {
				// The hasModifier test stops a second modifier with this same id from being added
				// to the attribute.
				if (!(((LivingEntity) entity).getAttribute(Attributes.BLOCK_INTERACTION_RANGE)
						.hasModifier(new AttributeModifier(ResourceLocation.parse(("tyzs_skills:ReachModifer").toLowerCase(java.util.Locale.ENGLISH)), (ReachModifer), AttributeModifier.Operation.ADD_VALUE).id())))
					((LivingEntity) entity).getAttribute(Attributes.BLOCK_INTERACTION_RANGE)
							.addPermanentModifier(new AttributeModifier(ResourceLocation.parse(("tyzs_skills:ReachModifer").toLowerCase(java.util.Locale.ENGLISH)), (ReachModifer)*1, AttributeModifier.Operation.ADD_VALUE));
			}
		}
	}
}
