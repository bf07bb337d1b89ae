// Stand-in for Minecraft's HolderLookup (stubs/).
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
