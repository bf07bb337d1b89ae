/*
 * Registers one entity attribute in the mod's namespace; the lambda defers building it until the
 * register is processed.
 */
package net.mcreator.tyzsskills.init;

import net.mcreator.tyzsskills.TyzsSkillsMod;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TyzsSkillsModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, TyzsSkillsMod.MODID);
	/**
	 * Default 0 with bounds 0 to 4, so a value outside that range is clamped, e.g. 6 reads back as
	 * 4.
	 */
	public static final RegistryObject<Attribute> MOUNT_MAX_HEALTH = REGISTRY.register("mount_max_health", () -> new RangedAttribute("attribute.tyzs_skills.mount_max_health", 0, 0, 4));
}
