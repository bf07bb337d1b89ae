// Stand-in host (stubs/): the points where the host raises the Forge-era twins of its events and
// the later stages of loading.
package standin;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.IEventBus;

class HostEvents {
	/** The game's own registries are filled before any mod loads. */
	static void bootstrap() {
		net.minecraft.world.entity.ai.attributes.Attributes.MAX_HEALTH.value();
		net.neoforged.neoforge.common.NeoForgeMod.SWIM_SPEED.value();
		net.minecraft.world.effect.MobEffects.POISON.value();
		net.minecraft.world.damagesource.DamageTypes.GENERIC.location();
		net.minecraftforge.common.ForgeMod.ATTRIBUTES.register(Game.get().modBus());
		Curios.bootstrap();
	}

	static void commonSetup(IEventBus modBus) {
		modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
	}

	static void afterSetup(Game game) {
		game.modBus().post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions());
		game.modBus().post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
		game.modBus().post(new net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent());
		Curios.processImc();
		game.modBus().post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
		game.modBus().post(new net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent(game.keyMappings));
	}

	static void serverStarting(Game game) throws Exception {
		game.server().getRecipeManager().load();
	}

	/** The Forge twin of the login event, and the server's recipes sent to the client. */
	static void loggedIn(ServerPlayer player) {
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(player));
		byte[] recipes = player.server.getRecipeManager().encode();
		Game.get().network().toClient(() -> Game.get().client().level.getRecipeManager().decode(recipes));
	}

	static void clientTick(Game game) {
		if (game.client().screen != null)
			game.client().screen.tick();
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ClientTickEvent.Post());
	}
}
