// Stand-in for NeoForge's DeferredHolder (stubs/): resolves to the registered value once the
// loader has run registration.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final Registry<R> registry;
	private final ResourceLocation id;

	public DeferredHolder(Registry<R> registry, ResourceLocation id) {
		this.registry = registry;
		this.id = id;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		R value = registry.getValue(id);
		if (value == null)
			throw new NullPointerException("Registry object not present: " + id);
		return (T) value;
	}

	@Override
	public R value() {
		return get();
	}

	@Override
	public boolean is(ResourceKey<R> key) {
		// Matches on location alone, ignoring which registry the key names; NeoForge compares the
		// whole key.
		return key.location().equals(id);
	}

	public ResourceLocation getId() {
		return id;
	}
}
