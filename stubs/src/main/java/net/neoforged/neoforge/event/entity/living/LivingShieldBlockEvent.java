// Stand-in for NeoForge's LivingShieldBlockEvent (stubs/): an entity blocks damage with a shield.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingShieldBlockEvent extends LivingEvent {
	public LivingShieldBlockEvent(LivingEntity blocker) {
		super(blocker);
	}
}
