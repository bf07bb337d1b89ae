package net.mcreator.tyzsskills.init;

import net.mcreator.tyzsskills.TyzsSkillsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TyzsSkillsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, TyzsSkillsMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> XP_MULTIPLIER_X3 = REGISTRY.register("xp_multiplier_x_3", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -10027162) {
	});
}
