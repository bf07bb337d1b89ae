/*
 * Replaces a single percentage modifier on NeoForge's swim-speed attribute for a living entity, on
 * the server only. The previous modifier under this id is removed first so that bonuses never
 * accumulate. Values at or below zero simply clear the bonus.
 */
package net.mcreator.tyzsskills.procedures;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.common.NeoForgeMod;

public class AffectSwimProcedure {
	public static void execute(LevelAccessor world, Entity entity, double SwimModifer) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The literal is lowercased so that it parses as a resource location, which allows no
			// capital letters.
			if (((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED).getModifier(ResourceLocation.parse(("tyzs_skills:SwimModifer").toLowerCase(Locale.ENGLISH))) != null)
				((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED).removeModifier(ResourceLocation.parse(("tyzs_skills:SwimModifer").toLowerCase(Locale.ENGLISH)));
			// The percentage is divided by 100 and applied as ADD_MULTIPLIED_BASE, so 50 becomes
			// 0.5, which is half the base swim speed added.
			if (SwimModifer > 0 && !((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(new AttributeModifier(ResourceLocation.parse(("tyzs_skills:SwimModifer").toLowerCase(Locale.ENGLISH)), SwimModifer / 100, AttributeModifier.Operation.ADD_MULTIPLIED_BASE).id())) {
				((LivingEntity) entity).getAttribute(NeoForgeMod.SWIM_SPEED)
						.addPermanentModifier(new AttributeModifier(ResourceLocation.parse(("tyzs_skills:SwimModifer").toLowerCase(Locale.ENGLISH)), SwimModifer / 100, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
			}
		}
	}
}
