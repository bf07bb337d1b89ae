// Stand-in for NeoForge's ModContainer (stubs/): a loaded mod, its bus and its configs.
package net.neoforged.fml;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	private final String modId;
	private final IEventBus eventBus;

	public ModContainer(String modId, IEventBus eventBus) {
		this.modId = modId;
		this.eventBus = eventBus;
	}

	public String getModId() {
		return modId;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}

	/** The file is config/MODID-TYPE.toml under the game folder. */
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		// SERVER files land here too, unlike NeoForge's per-world serverconfig folder.
		standin.Game.get().registerConfig(modId + "-" + type.name().toLowerCase() + ".toml", spec);
	}
}
