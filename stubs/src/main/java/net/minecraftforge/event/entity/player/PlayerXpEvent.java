// Stand-in for Forge's PlayerXpEvent (stubs/).
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class PlayerXpEvent extends PlayerEvent {
	protected PlayerXpEvent(Player player) {
		super(player);
	}

	/** The player touches an experience orb, before its points are given; cancelling keeps them. */
	public static class PickupXp extends PlayerXpEvent implements ICancellableEvent {
		public PickupXp(Player player) {
			super(player);
		}
	}
}
