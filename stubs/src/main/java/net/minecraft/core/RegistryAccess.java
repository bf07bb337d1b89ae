// Stand-in for Minecraft's RegistryAccess (stubs/): all registries are global in the stand-in.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess INSTANCE = new RegistryAccess() {
	};
}
