// Stand-in host (stubs/): JEI's part. Builds the mod's @JeiPlugin classes, lets them register their
// categories and recipes, as JEI does once the client is in a world, and lays out each recipe to show it.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.resources.ResourceLocation;

public class Jei {
	/** A category as JEI shows it: uid, title, background size, and each recipe's slots ("ROLE X,Y: STACKS"). */
	public record Shown(ResourceLocation uid, String title, int width, int height, List<List<String>> recipes) {
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static List<Shown> show(Game game) throws ReflectiveOperationException {
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : game.modClasses())
			if (c.isAnnotationPresent(JeiPlugin.class))
				plugins.add((IModPlugin) c.getConstructor().newInstance());
		IGuiHelper gui = new IGuiHelper() {
			// Unlike JEI's helper, which draws the named texture region, this drawable keeps only
			// the width and height; the texture and the u, v offsets are ignored.
			public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
				return drawable(width, height);
			}

			public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
				return drawable(16, 16);
			}
		};
		List<IRecipeCategory<?>> categories = new ArrayList<>();
		Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
		for (IModPlugin plugin : plugins)
			plugin.registerCategories(new IRecipeCategoryRegistration() {
				public void addRecipeCategories(IRecipeCategory<?>... added) {
					categories.addAll(List.of(added));
				}

				public mezz.jei.api.helpers.IJeiHelpers getJeiHelpers() {
					return () -> gui;
				}
			});
		for (IModPlugin plugin : plugins)
			plugin.registerRecipes(new IRecipeRegistration() {
				public <T> void addRecipes(RecipeType<T> type, List<T> added) {
					recipes.computeIfAbsent(type.getUid(), k -> new ArrayList<>()).addAll(added);
				}
			});
		List<Shown> shown = new ArrayList<>();
		for (IRecipeCategory category : categories) {
			List<List<String>> laidOut = new ArrayList<>();
			for (Object recipe : recipes.getOrDefault(category.getRecipeType().getUid(), List.of())) {
				List<String> slots = new ArrayList<>();
				IRecipeLayoutBuilder builder = (role, x, y) -> {
					int index = slots.size();
					slots.add(role + " " + x + "," + y + ":");
					return new IRecipeSlotBuilder() {
						public IRecipeSlotBuilder addItemStack(net.minecraft.world.item.ItemStack stack) {
							slots.set(index, slots.get(index) + " " + stack);
							return this;
						}
					};
				};
				// An empty focus group is always passed, whereas JEI passes the player's current
				// lookup focus, so a category that shapes its layout by focus sees none here.
				category.setRecipe(builder, recipe, new IFocusGroup() {
				});
				laidOut.add(slots);
			}
			shown.add(new Shown(category.getRecipeType().getUid(), category.getTitle().getString(), category.getBackground().getWidth(), category.getBackground().getHeight(), laidOut));
		}
		return shown;
	}

	private static IDrawable drawable(int width, int height) {
		return new IDrawable() {
			public int getWidth() {
				return width;
			}

			public int getHeight() {
				return height;
			}
		};
	}
}
