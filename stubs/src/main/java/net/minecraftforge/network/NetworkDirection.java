// Stand-in for Forge's NetworkDirection (stubs/).
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT;

	public LogicalSide getReceptionSide() {
		return this == PLAY_TO_CLIENT ? LogicalSide.CLIENT : LogicalSide.SERVER;
	}
}
