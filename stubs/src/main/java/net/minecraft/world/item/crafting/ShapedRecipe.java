// Stand-in for Minecraft's ShapedRecipe (stubs/): only its reading of a result stack.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ShapedRecipe {
	/** {"item": ID, "count": N}; count defaults to 1. */
	public static ItemStack m_151274_(JsonObject json) {
		String id = json.get("item").getAsString();
		Item item = Item.byId(ResourceLocation.parse(id));
		if (item == null)
			throw new JsonSyntaxException("Unknown item '" + id + "'");
		// A count below 1 passes here; Minecraft rejects it.
		return new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1);
	}
}
