// Stand-in for Minecraft's SoundSource (stubs/).
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only four of Minecraft's sound sources exist here.
	 */
	MASTER, BLOCKS, PLAYERS, NEUTRAL
}
