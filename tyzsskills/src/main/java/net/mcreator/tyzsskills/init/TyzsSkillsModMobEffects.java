/*
 * Registers the XP multiplier effect and runs one procedure whenever an instance of it ends,
 * whether it is removed early or runs out, with both event handlers feeding the same check.
 */
package net.mcreator.tyzsskills.init;

import net.mcreator.tyzsskills.TyzsSkillsMod;
import net.mcreator.tyzsskills.potion.XpMultiplierX3MobEffect;
import net.mcreator.tyzsskills.procedures.X5QuandLeffetExpireProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class TyzsSkillsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, TyzsSkillsMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> XP_MULTIPLIER_X3 = REGISTRY.register("xp_multiplier_x3", () -> new XpMultiplierX3MobEffect());

	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		// The removal event can carry no instance, so null is skipped before its effect is read.
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// Matches by registry holder, so any other effect ending passes through with no action.
		if (effectInstance.getEffect().is(XP_MULTIPLIER_X3)) {
			// The entity's own level is passed, so the procedure acts in whichever world the
			// entity is in.
			X5QuandLeffetExpireProcedure.execute(entity.level(), entity);
		}
	}
}
