// Stand-in for Minecraft's RegistryFriendlyByteBuf (stubs/).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.RegistryAccess;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	/**
	 * The access given is dropped, not kept as in Minecraft; registryAccess returns the shared
	 * INSTANCE.
	 */
	public RegistryFriendlyByteBuf(ByteBuf source, RegistryAccess access) {
		super(source);
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.INSTANCE;
	}
}
