package net.mcreator.tyzsskills.init;

import net.mcreator.tyzsskills.jei_recipes.ExperienceextractorRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the extractor recipe type and its serializer, so recipe files of type
 * "tyzs_skills:experienceextractor" load and JEI can list them.
 */
public class TyzsSkillsModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "tyzs_skills");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "tyzs_skills");

	static {
		TYPES.register(ExperienceextractorRecipe.Type.ID, () -> ExperienceextractorRecipe.Type.INSTANCE);
		// The serializer reuses the type's id, so both answer to one name.
		SERIALIZERS.register(ExperienceextractorRecipe.Type.ID, () -> ExperienceextractorRecipe.Serializer.INSTANCE);
	}
}
