// Stand-in for Minecraft's BuiltInRegistries (stubs/).
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	public static final Registry<Block> BLOCK = Registry.of(Registries.BLOCK);
	public static final Registry<Item> ITEM = Registry.of(Registries.ITEM);
	public static final Registry<EntityType<?>> ENTITY_TYPE = Registry.of(Registries.ENTITY_TYPE);
}
