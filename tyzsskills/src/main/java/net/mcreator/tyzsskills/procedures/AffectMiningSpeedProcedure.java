/*
 * Sets a flat ADD_VALUE bonus to mining efficiency under one fixed id, on the server side only.
 * The old modifier with that id is dropped before the new one is added, so a call with 2 after one
 * with 4 leaves +2. A value of 0 or below just removes the bonus.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class AffectMiningSpeedProcedure {
	public static void execute(LevelAccessor world, Entity entity, double MiningModifer) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The cast requires a LivingEntity. Lowercasing is needed because ResourceLocation
			// paths may not contain uppercase letters.
			if (((LivingEntity) entity).getAttribute(Attributes.MINING_EFFICIENCY).getModifier(ResourceLocation.parse(("tyzs_skills:MiningModifer").toLowerCase(java.util.Locale.ENGLISH))) != null)
				((LivingEntity) entity).getAttribute(Attributes.MINING_EFFICIENCY).removeModifier(ResourceLocation.parse(("tyzs_skills:MiningModifer").toLowerCase(java.util.Locale.ENGLISH)));
			if (MiningModifer > 0) {
				// The add happens only while no modifier under this id is present, so the same id
				// is never applied twice.
				if (!(((LivingEntity) entity).getAttribute(Attributes.MINING_EFFICIENCY)
						.hasModifier(new AttributeModifier(ResourceLocation.parse(("tyzs_skills:MiningModifer").toLowerCase(java.util.Locale.ENGLISH)), (MiningModifer), AttributeModifier.Operation.ADD_VALUE).id())))
					((LivingEntity) entity).getAttribute(Attributes.MINING_EFFICIENCY)
							.addPermanentModifier(new AttributeModifier(ResourceLocation.parse(("tyzs_skills:MiningModifer").toLowerCase(java.util.Locale.ENGLISH)), (MiningModifer)*1, AttributeModifier.Operation.ADD_VALUE));
			}
		}
	}
}
