package net.mcreator.tyzsskills.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs every tick while the curio is worn and renews fire resistance, so it lasts until a few
 * seconds after the curio comes off.
 */
public class Fireresistance1prcdProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sixty ticks is three seconds at the normal 20 ticks per second. That is how long the
		// effect outlives the last call.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, false, false));
	}
}
