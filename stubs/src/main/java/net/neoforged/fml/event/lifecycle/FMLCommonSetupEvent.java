// Stand-in for NeoForge's FMLCommonSetupEvent (stubs/).
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		// Runs the work at once, whereas NeoForge queues it for the main thread.
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
