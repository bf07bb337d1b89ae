// Stand-in for Minecraft's integrated server (stubs/).
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final Map<ResourceLocation, ServerLevel> levels = new LinkedHashMap<>();
	private final long seed;
	private int tickCount;
	private final net.minecraft.world.item.crafting.RecipeManager recipeManager = new net.minecraft.world.item.crafting.RecipeManager();

	public MinecraftServer(long seed) {
		this.seed = seed;
		level(ResourceLocation.parse("minecraft:overworld"));
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerLevel overworld() {
		return levels.values().iterator().next();
	}

	public ServerLevel level(ResourceLocation dimension) {
		// Unknown dimensions are created on first request here, where Minecraft's getLevel gives
		// null for one it has not loaded.
		return levels.computeIfAbsent(dimension, d -> new ServerLevel(this, d, seed));
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public net.minecraft.world.item.crafting.RecipeManager getRecipeManager() {
		return recipeManager;
	}

	public int getTickCount() {
		return tickCount;
	}

	public void tickCount() {
		tickCount++;
	}

	/** The single-player host is an operator (level 4). */
	public int getProfilePermissions(ServerPlayer player) {
		return 4;
	}
}
