// Stand-in for Minecraft's player Inventory (stubs/).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	public final Player f_35978_;
	public final List<ItemStack> items = new ArrayList<>();

	public Inventory(Player player) {
		this.player = this.f_35978_ = player;
	}

	/**
	 * This always appends, without the stack merging or slot limit of the real inventory.
	 */
	public boolean add(ItemStack stack) {
		return items.add(stack);
	}
}
