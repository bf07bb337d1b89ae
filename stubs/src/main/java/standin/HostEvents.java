// Stand-in host (stubs/): the points where the host raises the Forge-era twins of its events and
// the later stages of loading.
package standin;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.IEventBus;

class HostEvents {
	/** The game's own registries are filled before any mod loads. */
	static void bootstrap() {
		net.minecraft.world.entity.ai.attributes.Attributes.MAX_HEALTH.value();
		net.minecraft.world.effect.MobEffects.POISON.value();
		net.minecraft.world.damagesource.DamageTypes.GENERIC.location();
	}

	static void commonSetup(IEventBus modBus) {
	}

	static void afterSetup(Game game) {
	}

	static void serverStarting(Game game) {
	}

	static void loggedIn(ServerPlayer player) {
	}

	static void clientTick(Game game) {
	}
}
