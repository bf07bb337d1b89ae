/*
 * Declares two mod sound events through a DeferredRegister for the sound event registry, so each
 * SoundEvent is created only when that registry fires. REGISTRY has to be attached to the mod
 * event bus for either entry to exist.
 */
package net.mcreator.tyzsskills.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TyzsSkillsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "tyzs_skills");
	/**
	 * The registered name and the ResourceLocation passed to m_262824_ are the same id,
	 * tyzs_skills:xpextractor_close; the open sound below follows the same pattern.
	 */
	public static final RegistryObject<SoundEvent> XPEXTRACTOR_CLOSE = REGISTRY.register("xpextractor_close",
			() -> SoundEvent.m_262824_(new ResourceLocation("tyzs_skills", "xpextractor_close")));
	public static final RegistryObject<SoundEvent> XPEXTRACTOR_OPEN = REGISTRY.register("xpextractor_open",
			() -> SoundEvent.m_262824_(new ResourceLocation("tyzs_skills", "xpextractor_open")));
}
