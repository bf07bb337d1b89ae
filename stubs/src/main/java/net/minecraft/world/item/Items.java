// Stand-in for Minecraft's Items (stubs/).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = Item.byId(ResourceLocation.parse("minecraft:air"));
	public static final Item EMERALD = Item.byId(ResourceLocation.parse("minecraft:emerald"));
}
