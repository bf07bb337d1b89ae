// Stand-in for Minecraft's LocalPlayer (stubs/): the client's copy of the player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		standin.Game.get().chat(message.getString(), actionBar);
	}

	/** Tells the server the menu is closed and closes the screen. */
	@Override
	public void closeContainer() {
		standin.Game.get().network().toServer(() -> standin.Game.get().player().closeContainer());
		containerMenu = null;
		net.minecraft.client.Minecraft.getInstance().setScreen(null);
	}
}
