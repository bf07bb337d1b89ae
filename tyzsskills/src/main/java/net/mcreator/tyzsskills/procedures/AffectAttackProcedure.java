/*
 * Sets a flat ADD_VALUE attack damage bonus under one fixed id, on the server side only. Any
 * earlier modifier with that id is removed first, so calling with 3 and then 5 leaves +5 rather
 * than +8. A value of 0 or less only clears the bonus.
 */
package net.mcreator.tyzsskills.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class AffectAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity, double AttackDamageModifer) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The id is lowercased because ResourceLocation paths accept only lowercase
			// characters. The entity must be a LivingEntity, or the cast throws.
			if (((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getModifier(ResourceLocation.parse(("tyzs_skills:AttackDamageModifer").toLowerCase(java.util.Locale.ENGLISH))) != null)
				((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse(("tyzs_skills:AttackDamageModifer").toLowerCase(java.util.Locale.ENGLISH)));
			if (AttackDamageModifer > 0) {
				// The hasModifier check keeps a second modifier under the same id from being
				// added.
				if (!(((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE)
						.hasModifier(new AttributeModifier(ResourceLocation.parse(("tyzs_skills:AttackDamageModifer").toLowerCase(java.util.Locale.ENGLISH)), (AttackDamageModifer), AttributeModifier.Operation.ADD_VALUE).id())))
					((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE)
							.addPermanentModifier(new AttributeModifier(ResourceLocation.parse(("tyzs_skills:AttackDamageModifer").toLowerCase(java.util.Locale.ENGLISH)), (AttackDamageModifer)*1, AttributeModifier.Operation.ADD_VALUE));
			}
		}
	}
}
