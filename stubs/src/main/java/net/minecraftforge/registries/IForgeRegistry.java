// Stand-in for Forge's IForgeRegistry (stubs/): a view of the host's one registry of that kind.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	private final ResourceKey<? extends Registry<T>> key;

	IForgeRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> getRegistryKey() {
		return key;
	}

	public T getValue(ResourceLocation id) {
		return Registry.of(key).getValue(id);
	}

	public ResourceLocation getKey(T value) {
		return Registry.of(key).getKey(value);
	}
}
