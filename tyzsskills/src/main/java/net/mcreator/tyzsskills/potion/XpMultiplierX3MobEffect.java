/*
 * Defines a beneficial mob effect that, each time it starts on an entity, runs
 * X5QuandLeffetCommenceEstAppliqueProcedure with that entity's level and the entity.
 */
package net.mcreator.tyzsskills.potion;

import net.mcreator.tyzsskills.procedures.X5QuandLeffetCommenceEstAppliqueProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class XpMultiplierX3MobEffect extends MobEffect {
	public XpMultiplierX3MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		X5QuandLeffetCommenceEstAppliqueProcedure.execute(entity.level(), entity);
	}
}
