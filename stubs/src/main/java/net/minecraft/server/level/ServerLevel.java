// Stand-in for Minecraft's ServerLevel (stubs/).
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceLocation dimension, long seed) {
		super(false, dimension, seed);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public net.minecraft.world.item.crafting.RecipeManager getRecipeManager() {
		return server.getRecipeManager();
	}

	public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only logs; Minecraft sends them to players and returns how many got them, not count.
		standin.Game.log("particles " + type + " x" + count);
		return count;
	}
}
