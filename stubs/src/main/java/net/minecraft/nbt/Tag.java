// Stand-in for Minecraft's NBT Tag (stubs/).
package net.minecraft.nbt;

public interface Tag {
}
