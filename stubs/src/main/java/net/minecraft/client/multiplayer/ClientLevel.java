// Stand-in for Minecraft's ClientLevel (stubs/).
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceLocation dimension) {
		super(true, dimension, 0);
	}
}
