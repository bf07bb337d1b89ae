// Stand-in for NeoForge's ModList (stubs/): the mods the host has loaded.
package net.neoforged.fml;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return standin.Game.get().isLoaded(modId);
	}
}
