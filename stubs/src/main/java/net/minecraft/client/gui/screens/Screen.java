// Stand-in for Minecraft's Screen (stubs/).
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Screen {
	protected final Component title;
	public Minecraft minecraft;
	public Minecraft f_96541_;
	public int width;
	public int height;

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = this.f_96541_ = minecraft;
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() {
	}

	public void removed() {
	}

	public void onClose() {
		minecraft.setScreen(null);
	}
}
