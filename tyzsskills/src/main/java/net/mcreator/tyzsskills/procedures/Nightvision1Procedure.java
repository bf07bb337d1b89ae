package net.mcreator.tyzsskills.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs every tick while the curio is worn and renews night vision, so it lasts until a little after
 * the curio comes off. The duration stays above 200 ticks, where the screen would start to flicker.
 */
public class Nightvision1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 0 is the effect's first level. The two false arguments mark it as not ambient
		// and shown without particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0, false, false));
	}
}
