// Stand-in for Minecraft's Blocks (stubs/): vanilla blocks, and any block id of the game or of a
// loaded mod made on first use (crops get their age property, light sources their light).
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Blocks {
	private static final Map<String, Integer> LIGHT = Map.of("torch", 14, "glowstone", 15, "lantern", 15, "sea_lantern", 15, "jack_o_lantern", 15, "shroomlight", 15);
	private static final Map<String, String[]> CROPS = Map.of("wheat", new String[]{"wheat", "wheat_seeds"}, "carrots", new String[]{"carrot", "carrot"}, "potatoes", new String[]{"potato", "potato"}, "beetroots",
			new String[]{"beetroot", "beetroot_seeds"});
	public static final Block AIR = byId(ResourceLocation.parse("minecraft:air"));
	public static final Block EMERALD_BLOCK = byId(ResourceLocation.parse("minecraft:emerald_block"));

	/**
	 * Minecraft has no such method: here an unregistered id of a namespace the host knows is made
	 * and registered on the spot, crops getting age 0..7 (0..3 for beetroots).
	 */
	public static synchronized Block byId(ResourceLocation id) {
		Block block = BuiltInRegistries.BLOCK.getValue(id);
		if (block != null || !standin.Game.knowsNamespace(id.getNamespace()))
			return block;
		Block.Properties properties = Block.Properties.of().lightLevel(LIGHT.getOrDefault(id.getPath(), 0));
		String[] crop = CROPS.get(id.getPath());
		if (crop != null || standin.Tags.contains(Registries.BLOCK, ResourceLocation.parse("minecraft:crops"), id))
			properties.property(IntegerProperty.create("age", 0, id.getPath().equals("beetroots") ? 3 : 7)).produce(() -> Item.byId(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), crop != null ? crop[0] : id.getPath())));
		block = BuiltInRegistries.BLOCK.register(id, new Block(properties));
		if (crop != null)
			Item.bind(block, Item.byId(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), crop[1])));
		return block;
	}
}
