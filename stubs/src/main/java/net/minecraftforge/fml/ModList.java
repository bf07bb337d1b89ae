// Stand-in for Forge's ModList (stubs/): the same mods as NeoForge's.
package net.minecraftforge.fml;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return standin.Game.get().isLoaded(modId);
	}
}
