// Stand-in for Minecraft's client (stubs/): its player, level and open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance = new Minecraft();
	public LocalPlayer player;
	public LocalPlayer f_91074_;
	public ClientLevel level;
	public ClientLevel f_91073_;
	public Screen screen;
	public Screen f_91080_;

	public static Minecraft getInstance() {
		return instance;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** A new client for each game the host starts. */
	public static Minecraft reset() {
		instance = new Minecraft();
		return instance;
	}

	public void setLevelAndPlayer(ClientLevel level, LocalPlayer player) {
		this.level = this.f_91073_ = level;
		this.player = this.f_91074_ = player;
	}

	public void setScreen(Screen newScreen) {
		if (screen != null && screen != newScreen)
			screen.removed();
		screen = f_91080_ = newScreen;
		// The size is fixed here, where Minecraft uses the scaled window size.
		if (newScreen != null)
			newScreen.init(this, 427, 240);
	}

	public void m_91152_(Screen newScreen) {
		setScreen(newScreen);
	}

	public void execute(Runnable task) {
		// Runs at once, while Minecraft queues tasks that come from other threads.
		task.run();
	}
}
