// Stand-in for Minecraft's ItemStack (stubs/).
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	public static final ItemStack f_41583_ = EMPTY;
	private final Item item;
	private int count;

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public boolean has(DataComponentType<?> type) {
		// Only the FOOD component is known here, so any other type gives false.
		return type == DataComponents.FOOD && !isEmpty() && item.food() != null;
	}

	public ItemStack copy() {
		return isEmpty() ? EMPTY : new ItemStack(item, count);
	}

	public ItemStack m_41777_() {
		return copy();
	}

	@Override
	public String toString() {
		return count + " " + getItem();
	}
}
