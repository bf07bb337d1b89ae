// Stand-in for NeoForge's ClientTickEvent (stubs/): the host posts Post at the end of each client tick.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class ClientTickEvent extends Event {
	public static class Post extends ClientTickEvent {
	}
}
