// Stand-in for Minecraft's Holder (stubs/): a reference to a registered value.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}

	default boolean is(net.minecraft.resources.ResourceKey<T> key) {
		return false;
	}

	default boolean is(Holder<T> other) {
		return value() == other.value();
	}
}
