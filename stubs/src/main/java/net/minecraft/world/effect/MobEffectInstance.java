// Stand-in for Minecraft's MobEffectInstance (stubs/): an effect with a duration that ticks down.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean visible;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(net.minecraft.core.Registry.of(net.minecraft.core.registries.Registries.MOB_EFFECT).holder(net.minecraft.core.Registry.of(net.minecraft.core.registries.Registries.MOB_EFFECT).getKey(effect)), duration, amplifier,
				ambient, visible);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration) {
		this(effect, duration, 0);
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean isVisible() {
		return visible;
	}

	/** One tick; false once the effect has run out. */
	public boolean tick(LivingEntity entity) {
		// A duration of -1 ends at once here, while Minecraft treats it as endless.
		if (duration > 0) {
			// The hook's result is ignored; in Minecraft, false removes the effect.
			if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier))
				effect.value().applyEffectTick(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return net.minecraft.core.Registry.of(net.minecraft.core.registries.Registries.MOB_EFFECT).getKey(effect.value()) + " x" + (amplifier + 1) + ", " + duration + " ticks";
	}
}
