// Stand-in for Minecraft's Level (stubs/): blocks, entities, time and light of one dimension,
// on the server or on the client.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public final boolean isClientSide;
	public final Random random;
	private final ResourceLocation dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private long dayTime = 1000;
	private final net.minecraft.world.item.crafting.RecipeManager recipes = new net.minecraft.world.item.crafting.RecipeManager();

	protected Level(boolean clientSide, ResourceLocation dimension, long seed) {
		this.isClientSide = clientSide;
		this.dimension = dimension;
		this.random = new Random(seed);
	}

	public ResourceLocation dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored here, with no neighbour updates, and the result is always true. The
		// real level gives false when nothing changes.
		if (state.getBlock() == Blocks.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean drop) {
		BlockState state = getBlockState(pos);
		if (state.getBlock() == Blocks.AIR)
			return false;
		if (drop && !isClientSide)
			Block.dropResources(state, this, pos, null);
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public boolean hasChunkAt(BlockPos pos) {
		// This tests only the coordinate range, whereas the real level reports whether the chunk
		// is loaded.
		return Math.abs(pos.getX()) < 30000000 && Math.abs(pos.getZ()) < 30000000;
	}

	@Override
	public MinecraftServer getServer() {
		// This is always null here, even for a level on the server side.
		return null;
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	public List<Player> players() {
		return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		// Only the entity's position point is tested here, not its bounding box as in the real
		// lookup.
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && area.contains(e.getX(), e.getY(), e.getZ()) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/** Sky light is full by day and falls to 4 at night under open sky; a block overhead shuts it; block light comes from light sources within 14 blocks. */
	@Override
	public int getBrightness(LightLayer layer, BlockPos pos) {
		if (layer == LightLayer.SKY) {
			for (BlockPos above = pos.offset(0, 1, 0); above.getY() < 320; above = above.offset(0, 1, 0))
				if (blocks.containsKey(above))
					return 0;
			// The real sky layer does not change with the time of day. Here, for example, dayTime
			// 37000 gives 37000 % 24000 = 13000, which is not below 13000, so the result is 4. Any
			// block above counts as cover, even a transparent one.
			long time = dayTime % 24000;
			return time < 13000 || time > 23000 ? 15 : 4;
		}
		int light = 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			int emission = e.getValue().getBlock().getLightEmission();
			BlockPos p = e.getKey();
			int distance = Math.abs(p.getX() - pos.getX()) + Math.abs(p.getY() - pos.getY()) + Math.abs(p.getZ() - pos.getZ());
			light = Math.max(light, emission - distance);
		}
		return light;
	}

	@Override
	public long dayTime() {
		return dayTime;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long time) {
		dayTime = time;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return Registry.of(ResourceKey.<T>createRegistryKey(key.registry())).holder(key.location());
	}

	/** The client's recipes, as the server sent them; a server level has its server's. */
	public net.minecraft.world.item.crafting.RecipeManager getRecipeManager() {
		return recipes;
	}

	public net.minecraft.world.item.crafting.RecipeManager m_7465_() {
		return getRecipeManager();
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		standin.Game.log("sound " + sound.getLocation() + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		standin.Game.log("sound " + sound.getLocation() + " at " + (int) x + " " + (int) y + " " + (int) z);
	}
}
