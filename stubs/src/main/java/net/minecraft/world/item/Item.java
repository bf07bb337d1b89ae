// Stand-in for Minecraft's Item (stubs/): a registered item, its stack size and food data.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	private static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private static final Set<String> FOODS = Set.of("apple", "bread", "carrot", "potato", "baked_potato", "beetroot", "cooked_beef", "beef", "cooked_porkchop", "porkchop", "cooked_chicken", "chicken", "cooked_mutton", "mutton",
			"cod", "cooked_cod", "salmon", "cooked_salmon", "cookie", "melon_slice", "golden_apple", "golden_carrot", "pumpkin_pie", "rotten_flesh", "sweet_berries", "mushroom_stew", "rabbit_stew", "dried_kelp");
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public static synchronized Item byId(ResourceLocation id) {
		Item item = BuiltInRegistries.ITEM.getValue(id);
		// The real item registry gives air for an unknown id. Here an unknown id in a namespace
		// that standin.Game knows gets a new item registered for it.
		if (item != null || !standin.Game.knowsNamespace(id.getNamespace()))
			return item;
		Properties properties = new Properties();
		// Every listed food gets nutrition 4 and saturation 0.3, whatever its real values are.
		if (id.getNamespace().equals("minecraft") && FOODS.contains(id.getPath()))
			properties.food(new FoodProperties(4, 0.3F));
		return BuiltInRegistries.ITEM.register(id, new Item(properties));
	}

	public static Item byBlock(Block block) {
		// Where the real method gives air for a block with no item, this finds or makes the item
		// under the block's own id.
		return BY_BLOCK.computeIfAbsent(block, b -> byId(BuiltInRegistries.BLOCK.getKey(b)));
	}

	public static void bind(Block block, Item item) {
		BY_BLOCK.put(block, item);
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getMaxStackSize() {
		return properties.maxStackSize;
	}

	public FoodProperties food() {
		return properties.food;
	}

	public Rarity rarity() {
		return properties.rarity;
	}

	public void appendHoverText(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		appendHoverText(stack, level, tooltip, flag);
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {
		int maxStackSize = 64;
		Rarity rarity = Rarity.COMMON;
		FoodProperties food;

		public Properties stacksTo(int size) {
			maxStackSize = size;
			return this;
		}

		public Properties m_41487_(int size) {
			return stacksTo(size);
		}

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return rarity(rarity);
		}

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
