// Stand-in for Minecraft's MobEffects (stubs/).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> NIGHT_VISION = register("night_vision", new MobEffect(MobEffectCategory.BENEFICIAL, 0x1F1FA1));
	public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 0xFF9900));
	public static final Holder<MobEffect> POISON = register("poison", new MobEffect(MobEffectCategory.HARMFUL, 0x87A363) {
		@Override
		public boolean applyEffectTick(net.minecraft.world.entity.LivingEntity entity, int amplifier) {
			// Lowers health directly, where Minecraft deals magic damage through hurt, so no
			// damage event fires here.
			if (entity.getHealth() > 1.0F)
				entity.setHealth(entity.getHealth() - 1.0F);
			return true;
		}

		@Override
		public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
			int interval = 25 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
	});

	public static final MobEffect f_19611_ = NIGHT_VISION.value();
	public static final MobEffect f_19607_ = FIRE_RESISTANCE.value();

	private static Holder<MobEffect> register(String name, MobEffect effect) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Registry.of(Registries.MOB_EFFECT).register(id, effect);
		return Registry.of(Registries.MOB_EFFECT).holder(id);
	}
}
