package net.mcreator.tyzsskills.client.gui;

import net.mcreator.tyzsskills.world.inventory.BadgesguiMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BadgesguiScreen extends AbstractContainerScreen<BadgesguiMenu> {
	public BadgesguiScreen(BadgesguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 171;
		this.imageHeight = 110;
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}
}
