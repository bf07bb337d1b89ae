/*
 * JEI integration found through @JeiPlugin: it adds an ExperienceextractorRecipeCategory and fills
 * it with every ExperienceextractorRecipe the client's recipe manager holds, tying the two
 * together through the shared Experienceextractor_Type.
 */
package net.mcreator.tyzsskills.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.tyzsskills.jei_recipes.ExperienceextractorRecipe;
import net.mcreator.tyzsskills.jei_recipes.ExperienceextractorRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class TyzsSkillsModJeiPlugin implements IModPlugin {
	/**
	 * Public and static so other code can refer to this same type object.
	 */
	public static RecipeType<ExperienceextractorRecipe> Experienceextractor_Type = new RecipeType<>(ExperienceextractorRecipeCategory.UID, ExperienceextractorRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("tyzs_skills:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new ExperienceextractorRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// requireNonNull makes a null f_91073_ fail here at once with a NullPointerException; an
		// empty list from m_44013_ just leaves the category with no recipes.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		List<ExperienceextractorRecipe> ExperienceextractorRecipes = recipeManager.m_44013_(ExperienceextractorRecipe.Type.INSTANCE);
		registration.addRecipes(Experienceextractor_Type, ExperienceextractorRecipes);
	}
}
