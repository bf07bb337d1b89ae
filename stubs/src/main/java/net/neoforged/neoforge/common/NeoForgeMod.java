// Stand-in for NeoForgeMod (stubs/): the attributes NeoForge adds to living entities.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class NeoForgeMod {
	public static final Holder<Attribute> SWIM_SPEED = register("swim_speed", 1, 0, 1024);

	private static Holder<Attribute> register(String name, double defaultValue, double min, double max) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath("neoforge", name);
		Registry.of(Registries.ATTRIBUTE).register(id, new Attribute("neoforge." + name, defaultValue, min, max));
		return Registry.of(Registries.ATTRIBUTE).holder(id);
	}
}
