/*
 * A recipe type for the experience extractor that exists so recipe data can be loaded and shown,
 * not crafted. The Serializer builds instances from JSON ("output" object plus "ingredients"
 * array) or from a network buffer, and writes them back in the same order it reads them. Each
 * recipe keeps an id, one output stack and a list of ingredients; the Type and Serializer
 * singletons are returned by every recipe so all of them share one type and one codec.
 */
package net.mcreator.tyzsskills.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class ExperienceextractorRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	private final NonNullList<Ingredient> recipeItems;

	public ExperienceextractorRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	// Display-only recipe: never matches a container
	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		if (pLevel.m_5776_())
			return false;

		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	/**
	 * Returns the stored output stack itself, while m_8043_ returns output passed through
	 * m_41777_.
	 */
	@Override
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
		return output;
	}

	/**
	 * Accepts any width and height, so no grid size is ever rejected.
	 */
	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	/**
	 * Private constructor plus INSTANCE makes one shared type object; ID matches the path used by
	 * the Serializer's ID.
	 */
	public static class Type implements RecipeType<ExperienceextractorRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "experienceextractor";
	}

	public static class Serializer implements RecipeSerializer<ExperienceextractorRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("tyzs_skills", "experienceextractor");

		/**
		 * A missing "output" object or "ingredients" array is left to GsonHelper to reject; an
		 * empty array yields a recipe with zero ingredients.
		 */
		@Override
		public ExperienceextractorRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// The list is sized to the JSON array, so every listed ingredient is read in order.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(ingredients.size(), Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new ExperienceextractorRecipe(pRecipeId, output, inputs);
		}

		/**
		 * Must read in exactly the order m_6178_ writes: an int count, that many ingredients, then
		 * the output stack.
		 */
		@Override
		@Nullable
		public ExperienceextractorRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}
			ItemStack output = buf.m_130267_();
			return new ExperienceextractorRecipe(id, output, inputs);
		}

		/**
		 * Example: a recipe with 3 ingredients writes the int 3, the three ingredients in list
		 * order, then the output stack; m_8005_ reads 3 back, sizes its list to 3 and fills it
		 * before reading the stack. Changing either side alone misaligns the buffer.
		 */
		@Override
		public void m_6178_(FriendlyByteBuf buf, ExperienceextractorRecipe recipe) {
			buf.writeInt(recipe.m_7527_().size());
			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
