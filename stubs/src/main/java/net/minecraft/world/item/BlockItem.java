// Stand-in for Minecraft's BlockItem (stubs/): the item form of a block, registered under the block's
// id (Block.asItem finds it by that id).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		// The block is dropped here; Minecraft's BlockItem keeps it to place.
		super(properties);
	}
}
