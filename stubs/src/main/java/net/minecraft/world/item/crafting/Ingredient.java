// Stand-in for Minecraft's Ingredient (stubs/): the item stacks that fit.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	/** {"item": ID} or a list of them. */
	public static Ingredient m_43917_(JsonElement json) {
		List<ItemStack> items = new ArrayList<>();
		// Only item entries are read; Minecraft also accepts {"tag": ID}.
		for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : List.of(json))
			items.add(ShapedRecipe.m_151274_(e.getAsJsonObject()));
		return new Ingredient(items);
	}

	public void m_43923_(FriendlyByteBuf buf) {
		buf.writeVarInt(items.size());
		for (ItemStack stack : items)
			buf.writeItemStack(stack, false);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		List<ItemStack> items = new ArrayList<>();
		for (int i = buf.readVarInt(); i > 0; i--)
			items.add(buf.m_130267_());
		return new Ingredient(items);
	}
}
