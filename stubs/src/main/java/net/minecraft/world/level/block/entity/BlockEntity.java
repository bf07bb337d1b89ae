// Stand-in for Minecraft's BlockEntity (stubs/).
package net.minecraft.world.level.block.entity;

/**
 * Empty here; Minecraft's BlockEntity carries a type, position and level.
 */
public class BlockEntity {
}
