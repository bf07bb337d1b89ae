// Stand-in for Forge's EntityRenderersEvent (stubs/).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	/**
	 * Empty here, with no registerLayerDefinition as Forge's has.
	 */
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
	}
}
