// Stand-in for Minecraft's Registry (stubs/): one ordered id -> value map per kind, shared by the
// NeoForge and Forge deferred registers.
package net.minecraft.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private static final Map<ResourceLocation, Registry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();
	private final Map<ResourceLocation, Holder<T>> holders = new LinkedHashMap<>();

	private Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) ALL.computeIfAbsent(key.location(), k -> new Registry<>(key));
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * A duplicate id keeps the first value silently, where Minecraft's registry throws.
	 */
	public <V extends T> V register(ResourceLocation id, V value) {
		// A second game started in the same process registers the same ids again: the first
		// value stays, as the holders resolve by id.
		if (byId.containsKey(id))
			return value;
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	public Collection<T> values() {
		return byId.values();
	}

	/** The one holder of that id, so holders compare as the same entry. */
	public synchronized Holder<T> holder(ResourceLocation id) {
		return holders.computeIfAbsent(id, this::newHolder);
	}

	private Holder<T> newHolder(ResourceLocation id) {
		ResourceKey<T> entryKey = ResourceKey.create(key, id);
		return new Holder<T>() {
			public T value() {
				T value = byId.get(id);
				if (value == null)
					throw new IllegalStateException("Unbound value " + id);
				return value;
			}

			public boolean is(ResourceKey<T> other) {
				return other.equals(entryKey);
			}
		};
	}
}
