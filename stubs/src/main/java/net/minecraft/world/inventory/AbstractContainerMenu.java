// Stand-in for Minecraft's AbstractContainerMenu (stubs/).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	/**
	 * This is abstract in the real class and always true here.
	 */
	public boolean stillValid(Player player) {
		return true;
	}

	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * This is abstract in the real class and gives EMPTY here.
	 */
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.EMPTY;
	}

	public void removed(Player player) {
	}
}
