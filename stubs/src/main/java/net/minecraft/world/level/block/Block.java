// Stand-in for Minecraft's Block (stubs/): a registered block with its state properties and drops.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class Block implements ItemLike {
	private final Properties properties;
	private StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultState;

	public Block(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Builds the state definition on first call and picks the first possible value of each
	 * property as default, so an age of 0..7 starts at 0; Minecraft builds it in the constructor
	 * and lets the block choose its default.
	 */
	public StateDefinition<Block, BlockState> getStateDefinition() {
		if (stateDefinition == null) {
			stateDefinition = new StateDefinition<>(properties.stateProperties);
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (Property<?> p : properties.stateProperties)
				values.put(p, p.getPossibleValues().iterator().next());
			defaultState = new BlockState(this, values);
		}
		return stateDefinition;
	}

	public BlockState defaultBlockState() {
		getStateDefinition();
		return defaultState;
	}

	public int getLightEmission() {
		return properties.lightEmission;
	}

	@Override
	public Item asItem() {
		return Item.byBlock(this);
	}

	public Item m_5456_() {
		return asItem();
	}

	/** The player uses (right-clicks) the block: called on the client and then on the server; nothing unless the block overrides it. */
	public net.minecraft.world.InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand,
			net.minecraft.world.phys.BlockHitResult hit) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	/** What breaking drops: crops drop their produce when ripe, other blocks themselves. */
	public List<ItemStack> getDrops(BlockState state) {
		// Minecraft takes drops from loot tables; here a crop at its top age, for example 7 of
		// 0..7, drops its produce and itself, AIR drops nothing and other blocks drop themselves.
		Property<?> age = getStateDefinition().getProperty("age");
		if (age != null && properties.produce != null) {
			int max = age.getPossibleValues().size() - 1;
			return (Integer) state.getValue((Property) age) == max ? List.of(new ItemStack(properties.produce.get()), new ItemStack(asItem())) : List.of(new ItemStack(asItem()));
		}
		return this == Blocks.AIR ? List.of() : List.of(new ItemStack(asItem()));
	}

	public static void dropResources(BlockState state, LevelAccessor world, BlockPos pos, BlockEntity blockEntity) {
		if (world instanceof Level level && !level.isClientSide())
			for (ItemStack stack : state.getBlock().getDrops(state))
				level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.BLOCK.getKey(this));
	}

	public static class Properties {
		final List<Property<?>> stateProperties = new java.util.ArrayList<>();
		int lightEmission;
		java.util.function.Supplier<Item> produce;

		public static Properties of() {
			return new Properties();
		}

		public static Properties m_284310_() {
			return of();
		}

		public Properties lightLevel(int level) {
			lightEmission = level;
			return this;
		}

		public Properties property(Property<?> property) {
			stateProperties.add(property);
			return this;
		}

		public Properties produce(java.util.function.Supplier<Item> item) {
			produce = item;
			return this;
		}
	}
}
